/*
 * Routes lifecycle events to one of two handlers chosen by the kind given at construction. Kind 0
 * treats target as a SavedStateRestarter and keeps its started flag in step with ON_START and
 * ON_STOP; any other kind casts target to UnaryFunction and passes every event to it.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.UnaryFunction;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
  public final int kind;
  public final Object target;

  public LifecycleObserverAdapter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    Object obj = target;
    switch (kind) {
      case 0:
        SavedStateRestarter savedStateRestarter = (SavedStateRestarter) obj;
        if (event == Lifecycle.Event.ON_START) {
          savedStateRestarter.started = true;
          return;
        } else {
          if (event == Lifecycle.Event.ON_STOP) {
            savedStateRestarter.started = false;
            return;
          }
          return;
        }
      default:
        ((UnaryFunction)obj).transform(event);
        return;
    }
  }
}
