/* Stand-in for Compose UI semantics: SemanticsActions, the action keys (a SemanticsAction each). */
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /**
     * Keys here are made by k2.x_2 from these names; Compose's SetText and SetSelection keys carry
     * the same names as the ones given here.
     */
    public static final SemanticsPropertyKey SET_TEXT = new k2.x_2("SetText");
    /**
     * Compose names its InsertTextAtCursor key "InsertTextAtCursor"; in this stub that name goes
     * to DELETE_TEXT, and INSERT_TEXT is named "CommitText".
     */
    public static final SemanticsPropertyKey INSERT_TEXT = new k2.x_2("CommitText");
    public static final SemanticsPropertyKey DELETE_TEXT = new k2.x_2("InsertTextAtCursor");
    public static final SemanticsPropertyKey SET_SELECTION = new k2.x_2("SetSelection");
    public static final SemanticsPropertyKey CLEAR = new k2.x_2("ClearText");
    /**
     * COPY carries the name "OnClick", which in Compose is the name of the click action's key;
     * Compose's CopyText key is named "CopyText".
     */
    public static final SemanticsPropertyKey COPY = new k2.x_2("OnClick");
    public static final SemanticsPropertyKey CUT = new k2.x_2("CutText");
    public static final SemanticsPropertyKey SELECT_ALL = new k2.x_2("SelectAll");
    public static final SemanticsPropertyKey CUT_SELECTION = new k2.x_2("CutSelection");
    public static final SemanticsPropertyKey IME_ACTION = new k2.x_2("OnImeAction");
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT_RESULT = new k2.x_2("GetTextLayoutResult");
}
