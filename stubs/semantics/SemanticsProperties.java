/* Stand-in for Compose UI semantics: SemanticsProperties under the name semantics.SemanticsProperties. */
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey EDITABLE_TEXT = k2.u_2.EDITABLE_TEXT;
    public static final SemanticsPropertyKey TEXT_SELECTION = k2.u_2.TEXT_SELECTION;
    public static final SemanticsPropertyKey IME_COMPOSITION = k2.u_2.IME_COMPOSITION;
    public static final SemanticsPropertyKey TEXT_LAYOUT = k2.u_2.TEXT_LAYOUT;
    public static final SemanticsPropertyKey DISABLED = k2.u_2.DISABLED;
    public static final SemanticsPropertyKey IS_EDITABLE = k2.u_2.IS_EDITABLE;
    public static final SemanticsPropertyKey MAX_LENGTH = k2.u_2.MAX_LENGTH;
}
