/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package scheduling;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default). */
public final class DefaultScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultScheduler() {
    }
}
