package app.flow

import app.transition.SnapshotState
import dispatch.ContextRunner
import holders.FlagHolder
import holders.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.State
import scroll.ValueChangedException
import threading.ThreadContexts
import kotlin.coroutines.CoroutineContext

class FlowOperator(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    // Case 3: emits into the downstream collector within the given context
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(context, ThreadContexts.elementCount(context), emitterFor(downstream), 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Case 0: store the transformer's result while the incoming flag is set
            0 -> {
                // When the flag is false, the transformer is never called and false is stored.
                val enabled = value as Boolean
                val transition = second as SnapshotState
                (first as MutableState<Boolean>).value = if (enabled) {
                    val transform = (third as State<*>).value as (Any?, Any?) -> Any?
                    transform(transition.currentState(), transition.target.value) as Boolean
                } else {
                    false
                }
            }

            // Case 1: cancel the previous job and launch a new one for the latest value
            1 -> {
                val holder = first as JobHolder
                // The previous job is cancelled and then joined before the next launch, so this
                // holder never has two blocks running at once.
                val previous = holder.job as Job?
                if (previous != null) {
                    previous.cancel(ValueChangedException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                // The new job is stored on the holder so that the next value can cancel it.
                holder.job = scope.launch { block(value) }
            }

            // Case 2: drop values while the predicate holds, then forward everything
            2 -> {
                val passing = first as FlagHolder
                val downstream = second as FlowCollector<Any?>
                // Once enabled is set, the predicate is never consulted again for this collector.
                if (passing.enabled) {
                    downstream.emit(value)
                    return
                }
                val drop = (third as suspend (Any?) -> Boolean)(value)
                if (drop) {
                    return
                }
                // The first value the predicate does not drop switches the holder on and is
                // forwarded itself.
                passing.enabled = true
                downstream.emit(value)
            }

            // Case 3: forward the value to the downstream collector in the emit context
            else -> {
                val context = first as CoroutineContext
                ContextRunner.runUndispatched(context, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }

    companion object {
        private fun emitterFor(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit =
            { downstream.emit(it) }
    }
}
