/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.tasks;

/** kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = u4.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
