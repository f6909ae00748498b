/* Stand-in for material3 internals: whether accessibility needs long timeouts, kept from its listeners. */
package q0;

public final class x_2 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public boolean touchExploration;
    public final w_2 f = new w_2(this);
    public final v_2 g = new v_2(this);

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }

    void update(android.view.accessibility.AccessibilityManager manager) {
        enabled = manager.isEnabled();
        touchExploration = manager.isTouchExplorationEnabled();
    }
}
