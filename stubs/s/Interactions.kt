/* Stand-in for Compose foundation interaction under the R8 names: i_2 InteractionSource, j_2 MutableInteractionSourceImpl, f_2 / g_2 HoverInteraction.Enter / Exit. */
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** InteractionSource (a = interactions). */
interface i_2 {
    fun a(): q5.d_2
}

/** MutableInteractionSourceImpl: interactions in a shared flow (a); b = emit, c = tryEmit. */
open class j_2 : MutableInteractionSource {
    @JvmField
    val a: MutableSharedFlow<Interaction> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)

    override val interactions: kotlinx.coroutines.flow.Flow<Interaction> get() = a

    override fun a(): q5.d_2 = object : q5.d_2, kotlinx.coroutines.flow.Flow<Interaction> by a {}

    override suspend fun emit(interaction: Interaction) = a.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = a.tryEmit(interaction)

    /** emit. */
    suspend fun b(interaction: Interaction) = emit(interaction)

    /** emit, called with its continuation: the buffer takes it without suspending. */
    fun b(interaction: Any?, continuation: Any?): Any? {
        a.tryEmit(interaction as Interaction)
        return Unit
    }

    /** tryEmit. */
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)
}

/** HoverInteraction.Enter. */
open class f_2 : Interaction

/** HoverInteraction.Exit of an enter. */
open class g_2(@JvmField val a: f_2) : Interaction
