/* Stand-in for Compose animation core: Animatable's base, AnimationScope and updateState under the names app.animation.*. */
package app.animation

import app.transition.AnimationState

/** Animatable as its animation frames see it; m.c_2 extends it. */
abstract class Animator(@JvmField val internalState: AnimationState) {
    fun currentValue(): Any? = internalState.valueState.value

    /** The value kept within the bounds: no bounds are set on the stand-in's animatables. */
    fun clampValue(value: Any?): Any? = value
}

/** AnimationScope: one frame of a running animation. */
class TransitionState(value: Any?, @JvmField val frameTimeNanos: Long) {
    @JvmField
    val valueState = s0.f1_2(value, null)

    /** The animation ends at its first frame. */
    @JvmField
    var isRunning = false

    fun cancel() {
        isRunning = false
    }
}

object Animations {
    /** updateState: the frame's value, time and running flag into the animation state. */
    @JvmStatic
    fun updateState(scope: TransitionState, state: AnimationState) {
        state.valueState.value = scope.valueState.value
        state.frameTimeNanos = scope.frameTimeNanos
        state.isRunning = scope.isRunning
    }
}
