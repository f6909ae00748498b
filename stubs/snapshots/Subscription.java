/* Stand-in for the Compose runtime: a SnapshotStateObserver scope map (the changed set pending for its callback). */
package snapshots;

public class Subscription {
    public final collections.Bag pending = new collections.Bag();
    public final app.functions.UnaryFunction callback;

    public Subscription(app.functions.UnaryFunction callback) {
        this.callback = callback;
    }
}
