/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package v4;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda: an app.tasks.SuspendLambda. */
public abstract class i_2 extends app.tasks.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
