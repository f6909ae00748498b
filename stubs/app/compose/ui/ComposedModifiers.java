/* Stand-in for Compose UI: composed under the name app.compose.ui.ComposedModifiers. */
package app.compose.ui;

public final class ComposedModifiers {
    /** composed. */
    public static e1.p_2 compose(e1.p_2 modifier, Object factory) {
        return e1.a_2.a(modifier, factory);
    }
}
