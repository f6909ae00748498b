/* Stand-in for the Compose runtime: the global snapshot's apply observers. The engine applies each state write at once (s0.s1_2.written), and tells them. */
package app.snapshots;

public final class Snapshots {
    public static final Object lock = new Object();
    /** Apply observers: (changed set, snapshot) functions. */
    public static java.util.List<Object> applyObservers = java.util.Collections.emptyList();
    /** The no-op action of advanceGlobalSnapshot. */
    public static final kotlin.jvm.functions.Function1 emptyAction = value -> kotlin.Unit.INSTANCE;

    private Snapshots() {
    }

    /** Writes apply at once in the engine: there is nothing pending to apply; the action runs. */
    public static Object advanceGlobalSnapshot(Object action) {
        return a1.f_2.call(action, (Object) null);
    }

    /** A state was written: the apply observers hear of it. */
    public static void applied(Object state) {
        java.util.List<Object> observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        java.util.Set<Object> changed = java.util.Collections.singleton(state);
        for (Object observer : observers) {
            a1.f_2.call(observer, changed, null);
        }
    }
}
