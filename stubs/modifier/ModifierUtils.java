/* Stand-in for Compose UI: materializeModifier under the name modifier.ModifierUtils. */
package modifier;

public final class ModifierUtils {
    /** materializeModifier. */
    public static modifier.Modifier resolve(e1.p_2 modifier, Object composer) {
        return (modifier.Modifier) e1.a_2.c(modifier, (s0.q_2) composer);
    }
}
