/* Stand-in for Compose UI: materializeModifier under the name app.compose.ui.ComposedModifierKt. */
package app.compose.ui;

public final class ComposedModifierKt {
    /** materializeModifier. */
    public static app.compose.ui.Modifier materialize(e1.p_2 modifier, Object composer) {
        return (app.compose.ui.Modifier) e1.a_2.c(modifier, (s0.q_2) composer);
    }
}
