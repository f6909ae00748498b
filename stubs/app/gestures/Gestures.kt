/* Stand-in for Compose foundation gestures under the invented names app.gestures.*: the tap-and-press gesture body, awaitEachGesture, and the drag/scroll node pieces. */
package app.gestures

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PressGestureScope's handler: onPress(scope, offset) as a suspend function; NoPressGesture does nothing. */
interface PressHandler {
    fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any?
}

/** Gesture defaults (NO_OP_PRESS = NoPressGesture). */
object GestureDefaults {
    @JvmField
    val NO_OP_PRESS: PressHandler = object : PressHandler {
        override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
    }
}

/** PressGestureScopeImpl over a pointer-input scope (released / cancelled as the press ends). */
open class PressScope(@JvmField val scope: Any?) {
    @JvmField
    var released: Boolean = false

    @JvmField
    var cancelled: Boolean = false
}

/**
 * The tap-and-press gesture body (a suspend AwaitPointerEventScope.() -> Unit): onPress at the down
 * (with the press scope), onTap at an up that ends the tap.
 */
class PressGestureCoroutine(
    @JvmField val scope: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val handler: Any?,
    continuation: Any?,
) : suspend (w1.a0_2) -> Unit {
    override suspend fun invoke(s: w1.a0_2) {
        val down = q.awaitFirstDown(s)
        down.consume()
        val pressScope = handler as? PressScope
        pressScope?.released = false
        pressScope?.cancelled = false
        if (onPress != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a1.f_2.call(onPress, handler, k1.b_2(down.position), cont) }
        }
        val up = q.waitForUpOrCancellation(s)
        if (up == null) {
            pressScope?.cancelled = true
        } else {
            up.consume()
            pressScope?.released = true
            if (onTap != null) {
                a1.f_2.call(onTap, k1.b_2(up.position))
            }
        }
    }
}

/** awaitEachGesture under the name app.gestures.PointerGestures (detect, called with its continuation). */
object PointerGestures {
    @JvmStatic
    fun detect(scope: Any?, gesture: Any?, continuation: Any?): Any? = q.runWith(continuation) {
        q.awaitEachGesture(scope as w1.u_2) { s ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a1.f_2.call(gesture!!, s, cont) }
        }
    }
}

/** DragScope: where a drag's deltas go. */
interface DragScope

/** The scroll configuration of a scrollable node. */
open class ScrollConfig

/** The scrollable node: resolveConfig = the node's config where given, else the default. */
open class ScrollNode(@JvmField var config: ScrollConfig? = null) {
    companion object {
        @JvmStatic
        fun resolveConfig(node: ScrollNode, config: ScrollConfig?): ScrollConfig = config ?: node.config ?: ScrollConfig()
    }
}

/** The scroll controller of a node: runScroll runs the action (a suspend function), then tells the callback. */
open class ScrollController {
    @JvmField
    var config: ScrollConfig? = null

    fun runScroll(action: Any?, callback: Any?, continuation: Any?): Any? = q.runWith(continuation) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a1.f_2.call(action!!, cont) }
        if (callback != null) {
            a1.f_2.call(callback)
        }
        Unit
    }
}
