/* Stand-in for material3 internals: the listener of touch exploration changes (sets the holder's flag). */
package q0;

public final class w_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    final x_2 holder;

    public w_2(x_2 holder) {
        this.holder = holder;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        holder.touchExploration = enabled;
    }
}
