package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.jvm.internal.Ref

// Follows the pointer [key] until it is lifted, moves farther than [threshold] from [origin],
// or more than one pointer is pressed, and stores the outcome in [state].
fun latestFrameLambda(
    state: Ref.ObjectRef<PointerPressKind>,
    origin: Offset,
    threshold: Float,
    key: PointerId,
): suspend AwaitPointerEventScope.() -> Unit = lambda@{
    var groups = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val list = groups.changes
        val me = list.firstOrNull { it.id == key }
        // A change list without [key] is treated the same as a lift.
        if (me == null) {
            state.element = PointerPressKind.Lifted
            return@lambda
        }
        if (!me.pressed) {
            state.element = PointerPressKind.Lifted
            return@lambda
        }
        // Distance is checked before the pointer count. For example, origin (0,0) and position
        // (3,4) give 5, which is Moved when threshold is 4.
        val disp = (me.position - origin).getDistance()
        if (disp > threshold) {
            state.element = PointerPressKind.Moved
            return@lambda
        }
        val pressed = list.count { it.pressed }
        // Waits for another event only while at most one pointer is down. A second press ends as
        // Moved.
        if (pressed <= 1) {
            groups = awaitPointerEvent(PointerEventPass.Main)
            continue
        }
        state.element = PointerPressKind.Moved
        return@lambda
    }
}
