/* Stand-in for Compose UI: materializeModifier under the name ui.ModifierMaterializer. */
package ui;

public final class ModifierMaterializer {
    /** materializeModifier. */
    public static ui.ModifierChain materialize(e1.p_2 modifier, Object composer) {
        return (ui.ModifierChain) e1.a_2.c(modifier, (s0.q_2) composer);
    }
}
