/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

/** kotlinx.coroutines.Dispatchers: a is the IO dispatcher the export runs on. */
public final class e0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private e0_2() {
    }
}
