package app.shapes;

import java.util.List;

/**
 * A piece of the shape mosaic: a polygon cut from the page (points) or a drawn shape that becomes
 * a cell of its own (shape), with the z it is stacked at.
 */
public final class ShapeItem {
    public final String name;
    public List<Point> points;
    public final DetectedShape shape;
    public final int z;

    /** Bit 2 of mask leaves points null, bit 4 the shape, bit 8 the z at 0. */
    public ShapeItem(String name, List<Point> points, DetectedShape shape, int z, int mask) {
        this.name = name;
        this.points = (mask & 2) != 0 ? null : points;
        this.shape = (mask & 4) != 0 ? null : shape;
        this.z = (mask & 8) != 0 ? 0 : z;
    }
}
