package app.shapes

/**
 * The kind of a detected shape. A line keeps its two end points, a rect and an ellipse two
 * opposite corners of their box, a polygon its corners. ShapeMath draws ordinal 1 as the
 * rectangle preset and ordinal 2 as the ellipse preset.
 */
enum class ShapeKind { Line, Rect, Ellipse, Poly }

/** The name the Kotlin sources use for [ShapeKind]. */
typealias ShapeType = ShapeKind
