package app.ui

import app.shapes.Point
import k1.OffsetMath

/**
 * Drag handler of a freehand stroke (kind 1): each pointer position, divided by the zoom into
 * content coordinates, goes to the live path and to the stroke's points.
 */
class PointCollector(
    private val zoom: Float,
    private val pathList: app.paths.PathList,
    private val points: ArrayList<Point>,
    private val kind: Int
) : (k1.b_2) -> Unit {
    override fun invoke(position: k1.b_2) {
        val p = OffsetMath.divide(zoom, position.a)
        points.add(Point(k1.b_2.x(p).toDouble(), k1.b_2.y(p).toDouble()))
        pathList.add(OffsetMath(p))
    }
}
