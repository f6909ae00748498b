/* Stand-in for material3 internals: the API 33 outline removing an accessibility services listener. */
package q0;

public final class u_2 {
    private u_2() {
    }

    public static void b(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
