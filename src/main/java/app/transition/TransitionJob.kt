/*
 * Runs one animation on an AnimationRunner. It first seeds the runner's velocity, target and
 * running flag. It then builds an AnimationState from the runner's current state and passes that
 * to AnimationUtils.animate. A DispatchFunction that shares stopBox drives each frame.
 * endAnimation runs after normal completion and also on cancellation.
 */
package app.transition

import app.ui.DispatchFunction
import holders.FlagHolder
import java.util.concurrent.CancellationException

class TransitionJob(
    private val runner: AnimationRunner,
    private val initialVelocity: Any?,
    private val request: AnimationRequest,
    private val startTime: Long,
    private val block: ((AnimationState) -> Unit)?
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        val runner = runner
        try {
            // Initialize state from the initial velocity and target
            runner.state.velocity = runner.converter.toVector(initialVelocity) as ValueVector
            runner.targetState.value = request.targetValue
            runner.runningState.value = true

            val current = runner.state
            val currentValue = current.valueState.value
            val velocity = AnimationUtils.copyVector(current.velocity)

            // Set when the animation stops at a bound
            val stopBox = FlagHolder()

            val animState = AnimationState(
                current.converter,
                currentValue,
                velocity,
                current.frameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )

            AnimationUtils.animate(
                animState,
                request,
                startTime,
                DispatchFunction(runner, animState, block, stopBox, 2)
            )

            // stopBox can only be set by the DispatchFunction during animate, and that marks a
            // stop at a bound.
            val endReason = if (stopBox.enabled) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            runner.endAnimation()
            return AnimationResult(animState, endReason)
        } catch (e: CancellationException) {
            runner.endAnimation()
            throw e
        }
    }
}
