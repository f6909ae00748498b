/* Stand-in for Compose UI layout: OnGloballyPositionedModifierKt. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(callback): callback(LayoutCoordinates) after each layout. */
    public static e1.p_2 d(e1.p_2 modifier, Object callback) {
        return modifier.e(new e1.p_2.Positioned(callback));
    }
}
