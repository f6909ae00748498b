/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package v4;

/** kotlin.coroutines.jvm.internal.ContinuationImpl; n is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
