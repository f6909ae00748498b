/*
 * Runs block(argument) while the entry is claimed in slot and slot.mutex is held, so blocks that
 * share a slot run one at a time.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedBlockRunner(
    private val owner: ScopeOwner,
    private val slot: ScopeSlot,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    suspend fun runBlock(scope: CoroutineScope): Any? {
        // This throws if the scope's context has no Job.
        val body = scope.coroutineContext[Job]!!
        val entry = ScopeEntry(owner, body)

        ScopeSlot.claim(slot, entry)

        val transactor = slot.mutex
        transactor.lock()

        return try {
            block(argument)
        } finally {
            val addr = slot.current
            // Clear the slot only while it still holds this entry
            while (!addr.compareAndSet(entry, null) && addr.get() == entry) {
            }
            // The mutex is unlocked in finally, after the slot is cleared, so a failing block
            // still frees it.
            transactor.unlock()
        }
    }
}
