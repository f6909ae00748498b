/* Stand-in for the Compose runtime: the main thread's id (its values of a SnapshotThreadLocal are kept unkeyed). */
package app.compose.runtime;

public final class CacheId {
    public static final long NONE = mainThreadId();

    private CacheId() {
    }

    private static long mainThreadId() {
        try {
            return android.os.Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1;
        }
    }
}
