/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package v5;

/** kotlinx.coroutines.sync.SemaphoreKt, read to load it: a is its segment size, set as kotlinx sets it. */
public final class h_2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private h_2() {
    }
}
