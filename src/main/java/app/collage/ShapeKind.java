package app.collage;

/**
 * A clip silhouette for a cell.
 */
public enum ShapeKind {
    /**
     * Rect comes first, so it has ordinal 0.
     */
    Rect,
    Circle,
    Ellipse,
    Polygon,
    Arch,
    Heart,
    Hexagon,
    Star,
    Flower,
    Cloud,
    Squircle,
    Pill,
    Diamond
}
