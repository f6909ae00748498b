/* Stand-in for a kotlinx.coroutines internal name the sources use; hands on to kotlinx-coroutines. */
package threading;

/** kotlinx.coroutines.internal.threadContextElements. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object elementCount(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
