/* Stand-in for material3: the collector keeping a component's current interactions (presses, hovers) in a list. */
package p0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/** Adds a press or hover enter; a release, cancel or hover exit takes its press or enter out. */
class x_2(private val interactions: c1.v_2, kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press, is s.f_2 -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is s.g_2 -> interactions.remove(value.a)
        }
    }
}
