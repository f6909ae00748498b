/* Stand-in for Compose UI semantics: SemanticsProperties, the property keys (the other key holders share them). */
package k2;

public final class u_2 {
    private u_2() {
    }

    /**
     * Each key here holds only a name; a Compose SemanticsPropertyKey also has a merge policy.
     */
    public static final x_2 TEXT = new x_2("Text");
    public static final x_2 CONTENT_DESCRIPTION = new x_2("ContentDescription");
    public static final x_2 ROLE = new x_2("Role");
    public static final x_2 PANE_TITLE = new x_2("PaneTitle");
    /** LiveRegion. */
    public static final x_2 j = new x_2("LiveRegion");
    /** TraversalIndex. */
    public static final x_2 s = new x_2("TraversalIndex");
    public static final x_2 EDITABLE_TEXT = new x_2("EditableText");
    public static final x_2 TEXT_SELECTION = new x_2("TextSelectionRange");
    public static final x_2 IME_COMPOSITION = new x_2("ImeComposition");
    public static final x_2 TEXT_LAYOUT = new x_2("TextLayout");
    public static final x_2 DISABLED = new x_2("Disabled");
    public static final x_2 IS_EDITABLE = new x_2("IsEditable");
    public static final x_2 MAX_LENGTH = new x_2("MaxTextLength");
    public static final x_2 CUSTOM_ACTIONS = new x_2("CustomActions");
}
