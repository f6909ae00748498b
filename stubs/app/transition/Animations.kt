/* Stand-in for Compose animation core: Animatable's parts under the names app.transition.* (AnimationRunner, AnimationState, the animation loop ...). */
package app.transition

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MainFrameClock
import app.animation.Animations
import app.animation.TransitionState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias AnimationSpec = m.j_2

/** Animatable as the animateTo body sees it; m.c_2 implements it. */
interface AnimationRunner {
    val state: AnimationState
    val converter: TwoWayConverter
    val targetState: s0.f1_2
    val runningState: s0.f1_2

    fun current(): Any?

    fun endAnimation()

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null): AnimationResult

    // runtime (RenderCoroutine kind 3): snapTo and animateTo with an explicit continuation
    /** snapTo(targetValue): it never suspends. */
    fun snapTo(targetValue: Any?, continuation: Any?): Any? {
        endAnimation()
        targetState.value = targetValue
        state.valueState.value = targetValue
        return Unit
    }

    companion object {
        /** animateTo(targetValue, spec) with its defaults (mask) and an explicit continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(runner: AnimationRunner, targetValue: Any?, spec: Any?, initialVelocity: Any?,
                             continuation: Any?, mask: Int): Any? {
            val run: suspend () -> Any? = { runner.animateTo(targetValue, spec) }
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/** AnimationState: the value (a state), its velocity and frame times. */
class AnimationState(
    @JvmField val converter: TwoWayConverter,
    initialValue: Any?,
    @JvmField var velocity: ValueVector,
    @JvmField var frameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean
) {
    @JvmField
    val valueState = s0.f1_2(initialValue, null)
}

/** Animation: what an animation runs to. */
interface AnimationRequest {
    val targetValue: Any?
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult(val endState: AnimationState, val endReason: AnimationEndReason)

/** The frame callback of a transition's animation loop. */
class TransitionFrame(private val transition: SnapshotState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        transition.onFrame(frameTimeNanos, durationScale)
    }
}

object AnimationUtils {
    /** The spring AnimatedContent sizes animate with (IntSize threshold 1 x 1). */
    @JvmField
    val DEFAULT_SPEC: Any = m.k0_2(1f, 400f, z2.l_2(z2.l_2.pack(1, 1)))

    /** The scale factor of the context's MotionDurationScale (1 without one). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun durationScale(context: CoroutineContext): Float =
        context[e1.r_2.KEY as CoroutineContext.Key<e1.r_2>]?.w() ?: 1f

    @JvmStatic
    fun copyVector(vector: ValueVector): ValueVector = vector.copy()

    /** Runs the animation of state to request's target: on the next frame it ends there, and block sees that frame. */
    @JvmStatic
    suspend fun animate(state: AnimationState, request: AnimationRequest, startTimeNanos: Long, block: (Any?) -> Any?) {
        MainFrameClock.withFrameNanos { frameTimeNanos ->
            val scope = TransitionState(request.targetValue, frameTimeNanos)
            Animations.updateState(scope, state)
            block(scope)
        }
    }
}
