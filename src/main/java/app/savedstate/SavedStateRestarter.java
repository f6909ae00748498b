/*
 * Tracks whether its lifecycle owner is started and wires itself into that lifecycle through
 * attach. attach calls get on the registry, then adds a kind-0 LifecycleObserverAdapter, so
 * started follows ON_START and ON_STOP afterwards.
 */
package app.savedstate;

import app.check.Check;
import app.tasks.TaskDispatcher;
import app.tasks.ValueProvider;
import app.util.ComponentList;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
  public boolean attached;
  public Bundle savedState;
  public boolean restoreEnabled;
  public final ValueProvider owner;
  public final TaskDispatcher registry;
  public final ComponentList components;
  public final LinkedHashMap providers;
  public boolean started;

  public SavedStateRestarter(ValueProvider valueProvider, TaskDispatcher registry) {
    this.owner = valueProvider;
    this.registry = registry;
    this.components = new ComponentList(7);
    this.providers = new LinkedHashMap();
    // started is true before any lifecycle event arrives.
    this.started = true;
  }

  public final void attach() {
    LifecycleOwner lifecycleOwner = this.owner;
    // Attaching later than INITIALIZED is rejected through Check.fail, and the method returns
    // without registering anything.
    if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
      Check.fail("Restarter must be created only during owner's initialization stage");
      return;
    }
    if (!this.attached) {
      this.registry.get();
      lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, this));
      // Set after registration so that a second attach call reaches the already-attached failure.
      this.attached = true;
      return;
    }
    Check.fail("SavedStateRegistry was already attached.");
  }
}
