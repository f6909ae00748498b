/* Stand-in for the Compose runtime and foundation: small blocks app.ui.RenderCoroutine builds (state reader, distinct flow, apply observer, scroll action). */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** Reads a state's value (kind 0), the block of a snapshotFlow. */
class StateValueReader(@JvmField val state: app.compose.runtime.ValueState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** A flow without repeats (distinctUntilChanged), collected with an explicit continuation. */
class FilteredFlow(@JvmField val upstream: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { upstream.distinctUntilChanged().collect(collector as FlowCollector<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A snapshot apply observer (kind 21): a write schedules the recomposer's next frame. */
class ApplyObserverLambda(@JvmField val kind: Int, @JvmField val recomposer: app.compose.runtime.Recomposer) :
    (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        (recomposer as? s0.s1_2)?.schedule()
    }
}

/** A drag scroll's action: it runs while the drag's job does. */
class ScrollAction(
    @JvmField val node: app.gestures.ScrollNode,
    @JvmField val controller: app.gestures.ScrollController,
    @JvmField val job: app.tasks.TaskJob,
    @JvmField val dragScope: app.gestures.DragScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        job.join()
    }
}
