/* Stand-in for material3 internals: the listener of accessibility services changes (sets the holder's flag). */
package q0;

public final class v_2 implements android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
    final x_2 holder;

    public v_2(x_2 holder) {
        this.holder = holder;
    }

    @Override
    public void onAccessibilityServicesStateChanged(android.view.accessibility.AccessibilityManager manager) {
        holder.update(manager);
    }
}
