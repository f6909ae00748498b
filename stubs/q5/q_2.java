/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package q5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow terminal operators (g = first { predicate }). */
public final class q_2 {
    private q_2() {
    }

    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
