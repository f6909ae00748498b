/* Stand-in for the Compose runtime: RecomposerInfo, a recomposer's entry in the running set. */
package app.compose.runtime;

/**
 * Holds a recomposer. removeRunning drops an info from the shared running set by relinking the
 * remaining elements into a new ordered set in their old order, and retries compareAndSet whenever
 * another thread changed the set.
 */
public final class RecomposerInfo {
    public final Recomposer recomposer;

    public RecomposerInfo(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** removeRunning: the info leaves Recomposer.runningRecomposers. */
    public static void removeRunning(RecomposerInfo info) {
        while (true) {
            app.collections.PersistentOrderedSet current = (app.collections.PersistentOrderedSet) Recomposer.runningRecomposers.getValue();
            if (!current.hashMap.containsKey(info)) {
                return;
            }
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
            Object e = current.firstElement;
            while (!(e instanceof app.collections.ChainEnd)) {
                if (e != info) {
                    rest.add(e);
                }
                e = ((app.collections.SetLinks) current.hashMap.get(e)).next;
            }
            app.collections.PersistentOrderedSet updated = app.collections.PersistentOrderedSet.EMPTY;
            for (Object x : rest) {
                app.collections.PersistentOrderedSet.Links links = updated.hashMap;
                if (updated.isEmpty()) {
                    updated = new app.collections.PersistentOrderedSet(x, x,
                            links.put(x, new app.collections.SetLinks(app.collections.ChainEnd.INSTANCE, app.collections.ChainEnd.INSTANCE)));
                } else {
                    Object last = updated.lastElement;
                    app.collections.SetLinks lastLinks = (app.collections.SetLinks) links.get(last);
                    updated = new app.collections.PersistentOrderedSet(updated.firstElement, x,
                            links.put(last, new app.collections.SetLinks(lastLinks.previous, x))
                                    .put(x, new app.collections.SetLinks(last, app.collections.ChainEnd.INSTANCE)));
                }
            }
            if (Recomposer.runningRecomposers.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
