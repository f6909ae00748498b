package app.shapes

import kotlin.math.sqrt

/** A point in canvas units (or in 0..1 fractions of the canvas, as a detected shape stores them). */
data class Point(@JvmField val x: Double, @JvmField val y: Double) {
    fun minus(other: Point): Point = Point(x - other.x, y - other.y)

    fun dot(other: Point): Double = x * other.x + y * other.y

    /** The z part of the cross product; its sign tells the turn from this to other. */
    fun cross(other: Point): Double = x * other.y - y * other.x

    fun length(): Double = sqrt(x * x + y * y)
}
