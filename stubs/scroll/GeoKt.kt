/* Stand-in for Compose foundation gestures: the TransformGestureDetector helpers under the name scroll.GeoKt (centroid, centroidSize, angle). */
package scroll

object GeoKt {
    private fun List<w1.r_2>.pressedFor(current: Boolean) = filter { if (current) it.pressed else it.previousPressed }

    /** calculateCentroid(useCurrent): the mean position of the pointers down (Offset.Unspecified when none). */
    @JvmStatic
    fun centroid(event: w1.j_2, useCurrent: Boolean): Long {
        val down = event.a.pressedFor(useCurrent)
        if (down.isEmpty()) {
            return k1.b_2.UNSPECIFIED
        }
        var x = 0f
        var y = 0f
        for (c in down) {
            val p = if (useCurrent) c.position else c.previousPosition
            x += k1.b_2.x(p)
            y += k1.b_2.y(p)
        }
        return k1.b_2.pack(x / down.size, y / down.size)
    }

    /** calculateCentroidSize(useCurrent): the mean distance of the pointers down from their centroid. */
    @JvmStatic
    fun centroidSize(event: w1.j_2, useCurrent: Boolean): Float {
        val centre = centroid(event, useCurrent)
        if (centre == k1.b_2.UNSPECIFIED) {
            return 0f
        }
        val down = event.a.pressedFor(useCurrent)
        var sum = 0f
        for (c in down) {
            val p = if (useCurrent) c.position else c.previousPosition
            sum += k1.b_2.d(k1.b_2.e(p, centre))
        }
        return sum / down.size
    }

    /** The angle of an offset from the x axis, degrees (0 for the zero offset). */
    @JvmStatic
    fun angle(offset: Long): Float {
        val x = k1.b_2.x(offset)
        val y = k1.b_2.y(offset)
        return if (x == 0f && y == 0f) 0f else Math.toDegrees(Math.atan2(y.toDouble(), x.toDouble())).toFloat()
    }
}

/** awaitFirstDown under the name scroll.RouteFetcher. */
object RouteFetcher {
    /** awaitFirstDown(requireUnconsumed = true). */
    @JvmStatic
    suspend fun awaitDown(scope: w1.a0_2, mask: Int): w1.r_2 = q.awaitFirstDown(scope)
}

/** The tap detector under the name scroll.o2_2 (forwards to q.o2_2.d). */
class o2_2 {
    companion object {
        @JvmStatic
        fun d(scope: w1.u_2, onPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
            q.o2_2.d(scope, onPress, onTap, continuation, mask)
    }
}
