/* Stand-in for Compose UI semantics: AccessibilityAction, a label and the function an action calls. */
package semantics;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
