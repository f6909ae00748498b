package app.shapes;

import static org.junit.Assert.assertEquals;

import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.FrameStyle;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ShapeMathTest {
    private static final double W = 300, H = 400;

    private static DetectedShape shape(ShapeKind kind, String name, boolean keepAspect, double... xy) {
        Point[] pts = new Point[xy.length / 2];
        for (int i = 0; i < pts.length; i++) pts[i] = new Point(xy[2 * i], xy[2 * i + 1]);
        return new DetectedShape(kind, Arrays.asList(pts), name, keepAspect, 0.0);
    }

    private static List<CellSpec> layout(boolean bestFit, DetectedShape... shapes) {
        return ShapeMath.layoutShapes(Arrays.asList(shapes), bestFit, W, H, 0.0);
    }

    @Test
    public void aLineAcrossThePageCutsItInTwoAndAShortOneMisses() {
        List<CellSpec> cells = layout(false, shape(ShapeKind.Line, "line_v", false, 0.5, 0.1, 0.5, 0.9));
        assertEquals(2, cells.size());
        for (CellSpec c : cells) {
            assertEquals(CellShape.RECT, c.shape);
            assertEquals(150f, c.bounds.width, 0.01f);
            assertEquals(400f, c.bounds.height, 0.01f);
        }
        assertEquals(150f, Math.abs(cells.get(0).bounds.left - cells.get(1).bounds.left), 0.01f);

        // Under a quarter of the line's chord across the page lies on the stroke: no cut.
        assertEquals(1, layout(false, shape(ShapeKind.Line, "line_slant", false, 0.45, 0.45, 0.55, 0.55)).size());
    }

    @Test
    public void aRectangleBecomesItsOwnCellFramedWhenItOverlapsThePage() {
        DetectedShape rect = shape(ShapeKind.Rect, "rect", false, 0.1, 0.1, 0.5, 0.3);
        List<CellSpec> alone = layout(false, rect);
        assertEquals(1, alone.size());
        CellSpec c = alone.get(0);
        assertEquals(CellShape.RECT, c.shape);
        assertEquals(30f, c.bounds.left, 0.01f);
        assertEquals(40f, c.bounds.top, 0.01f);
        assertEquals(120f, c.bounds.width, 0.01f);
        assertEquals(80f, c.bounds.height, 0.01f);
        assertEquals(FrameStyle.None, c.frame);

        List<CellSpec> withPage = layout(true, rect);
        assertEquals(2, withPage.size());
        assertEquals(FrameStyle.Ring, withPage.get(1).frame);
        assertEquals(1, withPage.get(1).z);
    }

    @Test
    public void aCircleKeepsItsAspectInACentredSquare() {
        CellSpec c = ShapeMath.toShape(shape(ShapeKind.Ellipse, "circle", true, 0.1, 0.1, 0.5, 0.3), W, H);
        assertEquals(CellShape.ELLIPSE, c.shape);
        assertEquals(50f, c.bounds.left, 0.01f);
        assertEquals(40f, c.bounds.top, 0.01f);
        assertEquals(80f, c.bounds.width, 0.01f);
        assertEquals(80f, c.bounds.height, 0.01f);
    }
}
