/* Stand-in for Compose UI: ComposedModifierKt (composed, materializeModifier). */
package e1;

/**
 * Unlike Compose's materialize, which folds all composed elements inside its one group, this stub
 * opens a further group for each element, keyed by its class hash.
 */
public final class a_2 {
    private a_2() {
    }

    /** AbsoluteAlignment.TopLeft. */
    public static final d_2 a = new h_2(-1f, -1f);
    /** AbsoluteAlignment.TopRight. */
    public static final d_2 b = new h_2(1f, -1f);

    /** composed: factory(modifier, composer, changed) is called at materialize. */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.e(new p_2.Composed(factory));
    }

    /** materializeModifier: composed elements made, each in its own group. */
    public static p_2 c(p_2 modifier, s0.q_2 composer) {
        boolean any = false;
        for (p_2.Element e : modifier.elements()) {
            if (e instanceof p_2.Composed) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier;
        }
        composer.W(1219399079);
        p_2 result = m_2.a;
        for (p_2.Element e : modifier.elements()) {
            if (e instanceof p_2.Composed) {
                composer.W(e.getClass().hashCode());
                p_2 made = (p_2) a1.f_2.call(((p_2.Composed) e).factory, m_2.a, composer, 0);
                composer.p(false);
                result = result.e(c(made, composer));
            } else {
                result = result.e(e);
            }
        }
        composer.p(false);
        return result;
    }
}
