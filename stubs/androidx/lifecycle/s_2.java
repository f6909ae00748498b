/* Stand-in name: androidx.lifecycle.LifecycleOwner under its R8 name, g = getLifecycle and a = addObserver. */
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {

    /** The lifecycle, seen through its R8 member names. */
    default Observers g() {
        return getLifecycle()::addObserver;
    }

    /** Lifecycle.addObserver as a. */
    @FunctionalInterface
    interface Observers {
        void a(LifecycleObserver observer);
    }
}
