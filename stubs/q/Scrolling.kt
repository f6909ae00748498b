/* Stand-in for Compose foundation gestures: scrolling logic (d2_2) and its scope (b2_2), the mouse-wheel logic (h1_2, c1_2, b1_2) and a scroll follower (l1_2). */
package q

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ScrollScope: a = scrollBy(delta), the delta consumed. */
interface b2_2 {
    fun a(delta: Float): Float
}

/** ScrollingLogic of a scrollable state along one axis: f = scroll(priority, block), g = the axis value of an offset. */
open class d2_2(@JvmField val state: foundation.ScrollState?, @JvmField val vertical: Boolean) {
    /** The scope scroll blocks run in: deltas move the state's offset, as far as it goes. */
    @JvmField
    val scope: b2_2 = object : b2_2 {
        override fun a(delta: Float): Float {
            val s = state ?: return 0f
            val before = s.value
            s.scrollTo(Math.round(before + delta))
            return (s.value - before).toFloat()
        }
    }

    /** The offset's component along the scroll axis. */
    fun g(offset: Long): Float = if (vertical) k1.b_2.y(offset) else k1.b_2.x(offset)

    /** scroll(priority, block): block (a suspend ScrollScope.() -> Unit) on this state. */
    fun f(priority: o.t0_2, block: Any?, continuation: Any?): Any? = runWith(continuation) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a1.f_2.call(block!!, scope, cont) }
    }
}

/** MouseWheelScrollDelta: a = the delta (packed Offset). */
open class c1_2(@JvmField val a: Long)

/** The mouse-wheel animation thresholds, dp: a = AnimationThreshold, b = AnimationSpeed. */
class b1_2 {
    companion object {
        @JvmField
        val a: Float = 6f

        @JvmField
        val b: Float = 1f
    }
}

/** MouseWheelScrollingLogic: b = scrolling logic, e = density, f = event channel, g = the receiving job. */
open class h1_2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    @JvmField
    var g: Any? = null

    companion object {
        /** dispatches a wheel delta to the state (the whole delta at once). */
        @JvmStatic
        fun a(handler: h1_2, state: d2_2, event: c1_2, threshold: Float, speed: Float, continuation: Any?): Any? =
            runWith(continuation) {
                state.scope.a(state.g(event.a))
                Unit
            }
    }
}

/** A follower of a scroll, run once the job before it ends (b, called with its continuation). */
interface l1_2 {
    fun b(continuation: Any?): Any?
}
