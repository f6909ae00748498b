/* Stand-in for Compose UI: materializeModifier under the name ui.ModifierUtils. */
package ui;

public final class ModifierUtils {
    /** materializeModifier. */
    public static ui.Modifier materialize(e1.p_2 modifier, Object composer) {
        return (ui.Modifier) e1.a_2.c(modifier, (s0.q_2) composer);
    }
}
