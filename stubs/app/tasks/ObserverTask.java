/* Stand-in: androidx.savedstate's Recreator (served), under the name the sources use. */
package app.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Added to the owner's lifecycle when a saved-state registry attaches. On ON_CREATE it stops
 * observing; for an owner with a savedstate registry, the served Recreator then recreates the
 * components that registry lists.
 */
public final class ObserverTask implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public ObserverTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        if (owner instanceof SavedStateRegistryOwner) {
            new Recreator((SavedStateRegistryOwner) owner).onStateChanged(source, event);
        }
    }
}
