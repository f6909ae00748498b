/* Stand-in for Compose animation core: Animatable (animateTo, snapTo); an animation reaches its target on the next frame. */
package m

import androidx.compose.animation.core.TwoWayConverter
import app.animation.Animator
import app.transition.AnimationEndReason
import app.transition.AnimationRequest
import app.transition.AnimationResult
import app.transition.AnimationRunner
import app.transition.AnimationState
import app.transition.AnimationUtils
import kotlin.coroutines.Continuation

class c_2(initialValue: Any?, override val converter: TwoWayConverter) :
    Animator(AnimationState(converter, initialValue, converter.toVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)),
    AnimationRunner {

    override val state: AnimationState
        get() = internalState

    override val targetState = s0.f1_2(initialValue, null)

    /** isRunning. */
    override val runningState = s0.f1_2(false, null)

    override fun current(): Any? = currentValue()

    override fun endAnimation() {
        internalState.isRunning = false
        runningState.value = false
    }

    /** animateTo: the first-commit app.transition.TransitionJob runs it (from rest, no per-frame block). */
    override suspend fun animateTo(targetValue: Any?, animationSpec: Any?): AnimationResult {
        val request = object : AnimationRequest {
            override val targetValue: Any? = targetValue
        }
        return app.transition.TransitionJob(this, 0f, request, Long.MIN_VALUE, null).invoke()
    }

    /** snapTo(targetValue), with an explicit continuation: AnimationRunner.snapTo (it never suspends). */
    fun e(targetValue: Any?, continuation: Continuation<Any?>): Any? = snapTo(targetValue, continuation)

    companion object {
        /** animateTo(targetValue, animationSpec) with an explicit continuation. */
        @JvmStatic
        fun b(animatable: c_2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
              continuation: Continuation<Any?>, defaults: Int): Any? =
            AnimationRunner.animateToDefault(animatable, targetValue, animationSpec, initialVelocity, continuation, defaults)

        /** animateTo(targetValue, animationSpec), called as a suspend function. */
        @JvmStatic
        suspend fun b(animatable: c_2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, defaults: Int): Any? =
            animatable.animateTo(targetValue, animationSpec)
    }
}
