/* Stand-in for an R8 API outline: a listener as AccessibilityServicesStateChangeListener (API 33). */
package b;

public final class p_2 {
    private p_2() {
    }

    public static android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener g(Object listener) {
        return (android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
