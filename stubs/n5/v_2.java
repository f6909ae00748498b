/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines top-level functions under their R8 names: q = launch, e = coroutineScope,
 * f = delay, b = awaitCancellation, d = cancelAndJoin, o / p = isActive.
 */
public final class v_2 {
    private v_2() {
    }

    /**
     * launch(scope, context, block). Bit 1 of mask leaves the context empty, bit 2 the start DEFAULT
     * (without it the block starts UNDISPATCHED). The job returned is the launched coroutine's
     * parent, and the block gets a scope under the sources' scope names.
     */
    public static LaunchedJob q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        LaunchedJob job = new LaunchedJob(scope.getCoroutineContext().plus(ctx).get(Job.Key));
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> block.invoke(new ScopeView(receiver.getCoroutineContext()), continuation);
        Job child = kotlinx.coroutines.BuildersKt.launch(scope, ctx.plus(job), start, body);
        child.invokeOnCompletion(cause -> {
            job.complete();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public static Object e(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (receiver, c) -> block.invoke(new ScopeView(receiver.getCoroutineContext()), c),
                continuation);
    }

    public static Object f(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Object b(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Object d(Job job, Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    public static boolean o(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static boolean p(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** A kotlinx Job (JobImpl) under the sources' Job names; it completes when its coroutine does. */
    public static final class LaunchedJob extends kotlinx.coroutines.JobImpl implements app.tasks.TaskJob, coroutine.Job {
        public LaunchedJob(Job parent) {
            super(parent);
        }
    }

    /** A coroutine's scope over the given context. */
    public static final class ScopeView implements kotlinx.coroutines.CoroutineScope {
        private final CoroutineContext context;

        public ScopeView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
