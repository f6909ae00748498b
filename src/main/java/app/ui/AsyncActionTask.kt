/*
 * Runs one of five suspend actions chosen by kind when invoked, each reading its inputs from the
 * untyped target and source fields and from a position packed into a Long. Kinds 0, 2 and 3 emit
 * press interactions at that position into an interaction source, and kind 1 passes the stored
 * text, position and a classifier argument to a static call. Any other kind animates from zero
 * toward a value computed from the position. Every branch casts its fields without checks, so each
 * instance must be built with field types that match its kind.
 */
package app.ui

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Holder for several suspend actions; [kind] selects the one that [invoke] runs.
 */
class AsyncActionTask(
    private val target: Any?,
    private val position: Long,
    private val source: Any?,
    private val kind: Int,
) {
    /**
     * Fixes kind 1, storing the handler as target and the text as source so that the kind 1 branch
     * of invoke can cast them back.
     */
    constructor(position: Long, text: CharSequence, textHandler: m0.o_2) : this(textHandler, position, text, 1)

    /**
     * Only kind 1 (as a TextClassifier) and the fallback kind (as a scroll scope) use the
     * argument; the other kinds ignore it.
     */
    suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Cancels a pending press, then emits a new press at the position.
                @Suppress("UNCHECKED_CAST")
                val pressState = target as MutableState<PressInteraction.Press?>
                // The source may be null; the emits are then skipped, but the press state is still
                // updated.
                val interactionSource = source as MutableInteractionSource?
                val oldValue = pressState.value
                if (oldValue != null) {
                    val cancel = PressInteraction.Cancel(oldValue)
                    interactionSource?.emit(cancel)
                    // Clearing the old press before storing the new one keeps at most one pending
                    // press in the state.
                    pressState.value = null
                }
                // The offset is rebuilt from the packed position value.
                val press = PressInteraction.Press(Offset(position))
                interactionSource?.emit(press)
                pressState.value = press
            }
            1 -> {
                val classifier = argument as TextClassifier
                m0.o_2.a(target as m0.o_2, source as CharSequence, position, classifier)
            }
            2 -> {
                val clickable = target as o.f_2
                if (clickable.M0()) {
                    delay(o.t_2.a)
                }
                val press = PressInteraction.Press(Offset(position))
                (source as MutableInteractionSource).emit(press)
                clickable.E = press
            }
            3 -> {
                // Waits for the pending job, then emits a press immediately followed by its release.
                val interactionSource = source as MutableInteractionSource
                val job = (target as o.s_2).K
                // Joining, not only cancelling, waits for the pending job to finish, so it
                // completes before the new press and release are emitted.
                if (job != null) {
                    job.cancelAndJoin()
                }
                val press = PressInteraction.Press(Offset(position))
                val release = PressInteraction.Release(press)
                // The release refers to the press, so the press is emitted first for listeners to
                // pair them.
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            else -> {
                val scrollingLogic = target as q.d2_2
                val scope = argument as q.b2_2
                val targetValue = scrollingLogic.g(position)
                val step = ScrollAnimationBlock(source as d5.r_2, scrollingLogic, scope, 7)
                // Animates from 0 to targetValue with zero starting velocity on a default spring,
                // handing each frame to step.
                animate(0f, targetValue, 0f, spring(), step)
            }
        }
    }
}
