/* Stand-in for the Compose runtime: SnapshotStateObserver's subscriptions and send flag under the name snapshots.Queue. */
package snapshots;

public class Queue {
    public final Object lock = new Object();
    public boolean sending;
    public final vectors.Buffer subscriptions = new vectors.Buffer();

    /** Whether a subscription still holds changes to send. */
    public boolean hasMore() {
        synchronized (lock) {
            for (int i = 0; i < subscriptions.size; i++) {
                if (!((Subscription) subscriptions.items[i]).pending.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
