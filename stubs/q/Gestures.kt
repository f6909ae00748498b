/* Stand-in for Compose foundation gestures: tap and drag detection on the engine's pointer events (o2_2 tap detector, j0_2 drag helpers). */
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/** Runs a suspend block with a continuation given by a caller that passes it by hand. */
@Suppress("UNCHECKED_CAST")
internal fun runWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The change of pointer id in an event, or null. */
internal fun w1.j_2.change(id: Long): w1.r_2? = a.firstOrNull { it.id == id }

internal fun w1.r_2.changedToDown(): Boolean = pressed && !previousPressed

internal fun w1.r_2.changedToUp(): Boolean = !pressed && previousPressed

internal fun w1.r_2.moved(): Boolean = position != previousPosition

/** awaitFirstDown: the first pointer going down (unconsumed where required). */
suspend fun awaitFirstDown(scope: w1.a0_2, requireUnconsumed: Boolean = true): w1.r_2 {
    while (true) {
        val event = scope.a(w1.k_2.Main)
        if (event.a.isNotEmpty() && event.a.all { it.changedToDown() && (!requireUnconsumed || !it.consumed) }) {
            return event.a[0]
        }
    }
}

/** waitForUpOrCancellation: the up of every pointer (null when a change was consumed or the pointer left). */
suspend fun waitForUpOrCancellation(scope: w1.a0_2): w1.r_2? {
    while (true) {
        val event = scope.a(w1.k_2.Main)
        if (event.a.isEmpty()) {
            return null
        }
        if (event.a.all { it.changedToUp() }) {
            return event.a[0]
        }
        if (event.a.any { it.consumed }) {
            return null
        }
    }
}

/** awaitAllPointersUp. */
suspend fun awaitAllPointersUp(scope: w1.a0_2) {
    if (scope.currentEvent.a.any { it.pressed }) {
        do {
            val event = scope.a(w1.k_2.Final)
        } while (event.a.any { it.pressed })
    }
}

/** awaitEachGesture: block once a gesture, after which every pointer must be up before the next. */
suspend fun awaitEachGesture(scope: w1.u_2, block: suspend (w1.a0_2) -> Unit) {
    val context = coroutineContext
    scope.awaitPointerEventScope {
        while (context.isActive) {
            try {
                block(this)
                awaitAllPointersUp(this)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp(this)
                } else {
                    throw e
                }
            }
        }
    }
}

/** TapGestureDetectorKt (d = detectTapAndPress: onPress at the down, onTap at an up that ends the tap). */
class o2_2 {
    companion object {
        @JvmStatic
        fun d(scope: w1.u_2, onPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? = runWith(continuation) {
            awaitEachGesture(scope) { s ->
                val down = awaitFirstDown(s)
                down.consume()
                if (onPress != null) {
                    a1.f_2.call(onPress, k1.b_2(down.position))
                }
                val up = waitForUpOrCancellation(s)
                if (up != null) {
                    up.consume()
                    if (onTap != null) {
                        a1.f_2.call(onTap, k1.b_2(up.position))
                    }
                }
            }
        }
    }
}

/** DragGestureDetectorKt: a = mouse-to-touch slop ratio, b = awaitDragOrCancellation, c = drag. */
class j0_2 {
    companion object {
        @JvmField
        val a: Float = 0.125f / 18f

        /** awaitDragOrCancellation(pointerId): the next move of the pointer, or null when it is up, gone or consumed. */
        @JvmStatic
        suspend fun b(scope: w1.a0_2, pointerId: Long): Any? {
            val current = scope.currentEvent.change(pointerId)
            if (current != null && !current.pressed) {
                return null
            }
            var id = pointerId
            while (true) {
                val event = scope.a(w1.k_2.Main)
                val change = event.change(id) ?: event.a.firstOrNull { it.pressed } ?: return null
                id = change.id
                if (change.changedToUp() || change.moved()) {
                    return if (change.consumed) null else change
                }
            }
        }

        /** drag(pointerId, onDrag): onDrag for each move until the pointer is up (true) or the drag is cancelled (false). */
        @JvmStatic
        suspend fun c(scope: w1.a0_2, pointerId: Long, onDrag: Any?): Any? {
            var id = pointerId
            while (true) {
                val change = b(scope, id) as w1.r_2? ?: return false
                if (change.changedToUp()) {
                    return true
                }
                a1.f_2.call(onDrag!!, change)
                id = change.id
            }
        }
    }
}
