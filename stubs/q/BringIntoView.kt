/* Stand-in for Compose foundation gestures: ContentInViewNode (t_2) with its request queue (m_2), requests (s_2, p_2) — bring-into-view in a scrollable container. */
package q

/** A bring-into-view request: a = the bounds it asks for (a function giving a k1.c_2 Rect or null), b = the waiting caller. */
open class s_2(@JvmField val a: () -> Any?, @JvmField val b: Waiter) {
    /** The caller waiting for the request (l = resume with a value). */
    fun interface Waiter {
        fun l(value: Any?)
    }
}

/** A request to the node. */
open class p_2(@JvmField val a: (() -> Any?)?)

/** The queue of pending requests (a = a u0.b_2 of s_2, in the order they came). */
open class m_2 {
    @JvmField
    val a = u0.b_2(arrayOfNulls(16))
}

/** ContentInViewNode: u = pending requests, y = the container's size (packed IntSize), w = whether a focused child is being kept in view. */
open class t_2 {
    @JvmField
    val u = m_2()

    @JvmField
    var y: Long = 0L

    @JvmField
    var w: Boolean = false

    /** The bounds of the focused child, if any. */
    open fun I0(): k1.c_2? = null

    /** isMaxVisible: the rect lies within a container of the size. */
    fun J0(rect: k1.c_2, size: Long): Boolean {
        val w = (size shr 32).toInt()
        val h = size.toInt()
        return rect.a >= 0f && rect.b >= 0f && rect.c <= w && rect.d <= h
    }

    /** The scroll (packed Offset) that brings rect into a container of the size. */
    fun L0(rect: k1.c_2, size: Long): Long {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        return k1.b_2.pack(offsetFor(rect.a, rect.c, w), offsetFor(rect.b, rect.d, h))
    }

    private fun offsetFor(start: Float, end: Float, extent: Float): Float = when {
        start >= 0f && end <= extent -> 0f
        start < 0f && end > extent -> 0f
        Math.abs(start) < Math.abs(end - extent) -> start
        else -> end - extent
    }

    companion object {
        /** The bounds asked for by the request (null when it asks for none). */
        @JvmStatic
        fun H0(node: t_2, request: p_2): k1.c_2? = request.a?.invoke() as k1.c_2?
    }
}
