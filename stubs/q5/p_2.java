/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package q5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow, with i = collect the flow into a collector (emitAll). */
public interface p_2 extends Flow {
    static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
