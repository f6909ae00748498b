/* Stand-in for the Compose runtime: snapshotFlow { block() }: the block's value now and after each state write that changes it. */
package app.platform

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

class SnapshotStateFlow(
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Flow<Any?> {
    private val flow = callbackFlow<Any?> {
        var last: Any? = a1.f_2.call(block!!)
        trySend(last)
        // Runs block again after every applied snapshot, whatever it wrote; Compose's snapshotFlow
        // reruns only when a state the block read changes.
        val observer: (Any?, Any?) -> Unit = { _, _ ->
            val now = a1.f_2.call(block)
            if (now != last) {
                last = now
                trySend(now)
            }
        }
        synchronized(app.snapshots.Snapshots.lock) {
            app.snapshots.Snapshots.applyObservers = app.snapshots.Snapshots.applyObservers + observer
        }
        val handle = app.observers.ObserverHandle(observer)
        awaitClose { handle.dispose() }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
