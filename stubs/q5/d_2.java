/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package q5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow (j = collect). */
public interface d_2 extends kotlinx.coroutines.flow.Flow {
    default Object j(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
