/* Stand-in for Compose foundation: the state of the clickable, border and focus nodes (f_2, s_2, m_2, e_2), TapIndicationDelay (t_2), MutatePriority (t0_2). */
package o

import androidx.compose.foundation.interaction.PressInteraction

/** TapIndicationDelay (a), ms: a press in a scrolling container shows after the tap timeout. */
class t_2 {
    companion object {
        @JvmField
        val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
    }
}

/** MutatePriority. */
enum class t0_2 { Default, UserInput, PreventUserInput }

/** The clickable node's press state: E = the press shown; M0 = whether the press waits (inside a scrolling container). */
open class f_2(@JvmField var delayPress: Boolean = false) {
    @JvmField
    var E: PressInteraction.Press? = null

    fun M0(): Boolean = delayPress
}

/** A node with a running job (K), cancelled before the next press. */
open class s_2 {
    @JvmField
    var K: kotlinx.coroutines.Job? = null
}

/** BorderModifierNode: u = the shape, z = its outline at the last draw. */
open class m_2(@JvmField var u: l1.i0_2) {
    @JvmField
    var z: android.graphics.Outline? = null
}

/** A layout-aware node (focus / magnifier) whose coordinates are asked for. */
open class e0_2 : e1.o_2()
