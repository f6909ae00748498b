/* Stand-in for Compose foundation interaction: Interaction, InteractionSource, MutableInteractionSource, press and hover interactions. */
package androidx.compose.foundation.interaction

/** Interaction. */
interface Interaction

/** InteractionSource: the interactions, as a flow. */
interface InteractionSource : s.i_2 {
    val interactions: kotlinx.coroutines.flow.Flow<Interaction>
}

/** MutableInteractionSource: emit (suspends only while collectors are slow) and tryEmit. */
interface MutableInteractionSource : InteractionSource, interaction.TouchSource, app.interaction.SuspendProducer {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean

    override fun emit(interaction: Any?): Boolean = tryEmit(interaction as Interaction)
}

/** PressInteraction: Press at a position, then Release or Cancel of that press. */
interface PressInteraction : Interaction {
    open class Press(val pressPosition: k1.b_2) : PressInteraction, app.interaction.Press

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}
