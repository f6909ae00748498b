/* Stand-in for Compose UI pointer input: the Kotlin names (scopes, passes, changes with Offset positions). */
package androidx.compose.ui.input.pointer

typealias PointerEventPass = w1.k_2

typealias AwaitPointerEventScope = w1.a0_2

typealias PointerEvent = w1.j_2

typealias PointerId = Long

/** PointerInputScope: what a pointerInput block runs in. */
interface PointerInputScope : w1.u_2, app.routing.PointerInputScope

/** PointerInputChange as the Kotlin API shows it: positions as Offsets. */
class PointerInputChange(@JvmField val change: w1.r_2) {
    val id: PointerId get() = change.id
    val uptimeMillis: Long get() = change.uptimeMillis
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val position: k1.b_2 get() = k1.b_2(change.position)
    val previousPosition: k1.b_2 get() = k1.b_2(change.previousPosition)
    val isConsumed: Boolean get() = change.consumed

    fun consume() = change.consume()
}

fun PointerInputChange.positionChange(): k1.b_2 = k1.b_2(w1.RouteKt.positionChange(change, false))
