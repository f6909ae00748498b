/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl (u = initCancellability, w = invokeOnCancellation, t = getResult). */
public final class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements async.Sink {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }

    // runtime (SuspendBlock kind 19): isActive (y), resume (l)
    public boolean y() {
        return isActive();
    }

    public void l(Object value) {
        resumeWith(value);
    }
}
