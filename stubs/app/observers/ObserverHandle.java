/* Stand-in for the Compose runtime: ObserverHandle of a snapshot apply observer (dispose unregisters it). */
package app.observers;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (app.snapshots.Snapshots.lock) {
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>(app.snapshots.Snapshots.applyObservers);
            rest.remove(observer);
            app.snapshots.Snapshots.applyObservers = rest;
        }
    }
}
