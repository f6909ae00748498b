/* Stand-in for Compose foundation clickable: the tap-and-press pieces of its pointer-input handler (app.ui.PointerGestureHandler). */
package app.ui

/**
 * onPress: the first-commit app.ui.AsyncActionTask (kind 0) cancels a pending press, then the
 * press at the offset goes to the interaction source and the pressed state.
 */
class GestureBlock(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @JvmField val pressedState: app.compose.runtime.MutableState<Any?>,
    @JvmField val interactionSource: app.interaction.SuspendProducer?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : app.gestures.PressHandler {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = q.runWith(continuation) {
        AsyncActionTask(pressedState, (offset as k1.b_2).a, interactionSource, 0).invoke(null)
    }
}

/** onTap (kind 0): runs the current click action the state holds. */
class ActiveHandler(@JvmField val activeState: app.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val action = activeState.value
        if (action != null) {
            a1.f_2.call(action)
        }
        return Unit
    }
}

/** The coroutineScope body of detectTapAndPress: each gesture presses (onPress) and taps (onTap). */
class GestureCoroutine(
    @JvmField val pointerScope: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: app.gestures.PressScope,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.gestures.PointerGestures.detect(
        pointerScope, app.gestures.PressGestureCoroutine(pointerScope, onPress, onTap, pressScope, null), continuation
    )
}
