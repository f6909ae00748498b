/*
 * An axis-aligned rectangle whose right, bottom and centre are computed on each read rather than
 * stored, so a copy with a new width moves right and centerX with it.
 */
package app.shapes

/** An axis-aligned box: left, top, width and height. */
data class Bounds(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val width: Double,
    @JvmField val height: Double
) {
    val right: Double @JvmName("right") get() = left + width
    val bottom: Double @JvmName("bottom") get() = top + height
    /**
     * For example, left 10 and width 4 give right 14 and centerX 12.
     */
    val centerX: Double @JvmName("centerX") get() = left + width / 2
    val centerY: Double @JvmName("centerY") get() = top + height / 2
}
