/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines launch, coroutineScope and Job(parent). */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n5.v_2.q(scope, context, block, mask);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return n5.v_2.e(block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return n5.v_2.e(block, continuation);
    }

    /** Job(parent), the parent being the context's job. */
    public static TaskJob createJob(CoroutineContext context) {
        n5.v_2.LaunchedJob job = new n5.v_2.LaunchedJob(context.get(kotlinx.coroutines.Job.Key));
        return job;
    }
}
