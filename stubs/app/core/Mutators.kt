/* Stand-in for Compose foundation: MutatorMutex's parts under invented names (priority, mutator, the mutex slot) and the clickable's press body. */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatePriority. */
typealias ScopeOwner = o.t0_2

/** A running mutation: its priority and job. */
class ScopeEntry(@JvmField val priority: ScopeOwner, @JvmField val job: Job) {
    fun canInterrupt(other: ScopeEntry): Boolean = priority >= other.priority

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}

/** MutatorMutex: the current mutation and the mutex mutations run under. */
class ScopeSlot {
    @JvmField
    val current = AtomicReference<ScopeEntry?>(null)

    @JvmField
    val mutex = Mutex()

    companion object {
        /** tryMutateOrCancel: the entry becomes current, cancelling a mutation of no higher priority. */
        @JvmStatic
        fun claim(slot: ScopeSlot, entry: ScopeEntry) {
            while (true) {
                val old = slot.current.get()
                if (old != null && !entry.canInterrupt(old)) {
                    throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                }
                if (slot.current.compareAndSet(old, entry)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}

/** The clickable's press at an offset (packed): a press, then its release, to the interaction source. */
class PressTracker(
    @Suppress("unused") private val pressScope: Any?,
    private val offset: Long,
    private val source: MutableInteractionSource,
    @Suppress("unused") private val owner: CollectorOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val press = PressInteraction.Press(k1.b_2(offset))
        source.emit(press)
        source.emit(PressInteraction.Release(press))
    }
}
