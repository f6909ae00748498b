/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.tasks;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda. A Kotlin subclass overrides
 * invokeSuspend(result: Result<Any?>) and create(...): Continuation<Unit>, as kotlin declares them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
