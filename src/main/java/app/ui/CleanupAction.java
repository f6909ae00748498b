/*
 * Undoes one registration when a disposable effect is torn down. The constructor stores a kind
 * code, a target and an argument, and dispose() casts the target and argument according to the
 * kind and reverses one specific hookup. Kinds 0 to 6 cancel a pending press, unregister component
 * callbacks, detach child transitions or animations, or release a view insets tracker. Any other
 * kind removes the argument from a registry.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.animation.DeferredAnimation;
import app.animation.DeferredAnimationData;
import app.animation.Transition;
import app.animation.TransitionAnimation;
import app.capture.Registry;
import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableState;
import app.foundation.ViewInsetsTracker;
import app.interaction.Press;
import app.interaction.PressCancel;
import app.interaction.SuspendProducer;
import app.platform.ConfigurationCallbacks;
import app.platform.ResourceCallbacks;
import app.view.ViewAnimationSupport;
import app.view.ViewInsetsSupport;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects which teardown dispose() performs; any value outside 0 to 6 falls through to the
     * registry removal in the default branch.
     */
    public final int kind;
    /**
     * Object the registration was made on; its expected type depends on kind, and a mismatch fails
     * with ClassCastException inside dispose().
     */
    public final Object target;
    /**
     * The registered item to remove, or for kind 0 the producer that receives the cancel event;
     * only kind 0 tolerates null here.
     */
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0: the state holds the press in progress, if any; when it is null there is
                // nothing to cancel and dispose returns at once.
                MutableState ref = (MutableState) target;
                Press notifier = (Press) ref.getValue();
                if (notifier != null) {
                    // A PressCancel built from the pending press is emitted so listeners see the
                    // press end. The state is then cleared, so a second dispose finds null and
                    // emits nothing.
                    PressCancel snapshot = new PressCancel(notifier);
                    SuspendProducer callback = (SuspendProducer) argument;
                    if (callback != null) {
                        callback.emit(snapshot);
                    }
                    ref.setValue(null);
                    return;
                }
                return;
            case 1:
                ConfigurationCallbacks callback2 = (ConfigurationCallbacks) argument;
                ((Context) target).getApplicationContext().unregisterComponentCallbacks(callback2);
                return;
            case 2:
                ResourceCallbacks callback3 = (ResourceCallbacks) argument;
                ((Context) target).getApplicationContext().unregisterComponentCallbacks(callback3);
                return;
            case 3:
                Transition parent = (Transition) target;
                Transition child = (Transition) argument;
                // Kind 3 detaches a child transition from its parent's list.
                parent.childTransitions.remove(child);
                return;
            case 4:
                Transition transition = (Transition) target;
                DeferredAnimation deferred = (DeferredAnimation) argument;
                // Kind 4: the deferred animation may not have produced its track yet; only when
                // data holds a track is that track's animation removed from the transition.
                DeferredAnimationData track = (DeferredAnimationData) deferred.data.getValue();
                if (track != null) {
                    TransitionAnimation handle = track.animation;
                    transition.animations.remove(handle);
                    return;
                }
                return;
            case 5:
                Transition owner = (Transition) target;
                TransitionAnimation animation = (TransitionAnimation) argument;
                owner.animations.remove(animation);
                return;
            case 6:
                ViewInsetsTracker tracker = (ViewInsetsTracker) target;
                View view = (View) argument;
                // Kind 6 is reference counted. Each dispose lowers accessCount, and only the
                // release that brings it to zero clears the view's animation callback and insets
                // listener and drops the attach listener. Example: with a count of 2, the first
                // dispose leaves 1 and changes nothing on the view.
                int i2 = tracker.accessCount - 1;
                tracker.accessCount = i2;
                if (i2 == 0) {
                    int init = ViewInsetsSupport.INIT;
                    ViewAnimationSupport.setAnimationCallback(view, null);
                    ViewInsetsSupport.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
            default:
                Registry registry = (Registry) target;
                // Default kind: the argument is taken out of the registry's entries.
                registry.entries.remove(argument);
                return;
        }
    }
}
