/* Stand-in for material3: the collector keeping a component's current interactions (presses, hovers) in a list, and that list's bookkeeping (trackInteraction). */
package p0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/** Adds a press or hover enter; a release, cancel or hover exit takes its press or enter out. */
class x_2(private val interactions: c1.v_2, kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        trackInteraction(interactions, value)
    }
}

/**
 * A press or hover enter goes into the open interactions; a release, cancel or hover exit takes
 * its press or enter out. False (open unchanged) for any other value.
 */
fun trackInteraction(open: MutableList<Any?>, value: Any?): Boolean {
    when (value) {
        is PressInteraction.Press, is s.f_2 -> open.add(value)
        is PressInteraction.Release -> open.remove(value.press)
        is PressInteraction.Cancel -> open.remove(value.press)
        is s.g_2 -> open.remove(value.a)
        else -> return false
    }
    return true
}
