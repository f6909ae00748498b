/* Stand-in for Compose UI semantics: SemanticsActions under the name app.semantics.PropertyKeys. */
package app.semantics;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** CustomActions: a list of Pair (CustomAccessibilityAction). */
    public static final Key actions = k2.u_2.CUSTOM_ACTIONS;
}
