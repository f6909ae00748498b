/* Stand-in for Compose UI semantics: the text members of SemanticsPropertiesKt. */
package semantics;

public final class TextSemantics {
    private TextSemantics() {
    }

    /** $$delegatedProperties of SemanticsPropertiesKt. */
    public static final property.Provider[] KEYS = k2.w_2.a;

    /** getTextLayoutResult(action): the action fills the list it is given. */
    public static void setText(SemanticsPropertyReceiver receiver, Object action) {
        receiver.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new SemanticsAction(null, action));
    }
}
