/* Stand-in for an R8 API-34 outline: the platform's scroll-in-direction accessibility action. */
package b;

public final class a_2 {
    private a_2() {
    }

    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction a() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
