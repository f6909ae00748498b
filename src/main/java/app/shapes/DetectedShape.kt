package app.shapes

/**
 * A shape recognised from a stroke, with its points in 0..1 fractions of the canvas, its label
 * ("line_h", "circle", "pentagon" ...), whether it keeps its aspect (circle, square, regular
 * polygon) and its tilt in degrees.
 */
data class DetectedShape @JvmOverloads constructor(
    @JvmField val kind: ShapeKind,
    @JvmField val points: List<Point>,
    @JvmField val name: String,
    @JvmField val keepAspect: Boolean = false,
    @JvmField val angle: Double = 0.0
) {
    /** Bit 8 of mask leaves keepAspect at its default, bit 16 the angle. */
    constructor(kind: ShapeKind, points: List<Point>, name: String, keepAspect: Boolean, angle: Double, mask: Int) :
        this(kind, points, name, if (mask and 8 != 0) false else keepAspect, if (mask and 16 != 0) 0.0 else angle)

    /** A line cuts the page instead of becoming a cell of its own. */
    val isSegment: Boolean get() = kind == ShapeKind.Line
}
