/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package q5;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector (k = emit). */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    default Object k(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
