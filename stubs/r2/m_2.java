/* Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name): b = resolve. Fonts load at once. */
package r2;

public final class m_2 implements j_2, app.text.font.FontResolver {
    /** resolve(family, weight, style, synthesis): a null family is the default (sans-serif). */
    public e0_2 b(k_2 family, v_2 weight, int style, int synthesis) {
        return new d0_2((family == null ? k_2.e : family).typeface(weight, style));
    }

    @Override
    public app.text.font.ResolvedFont resolve(app.text.font.FontFamily family, app.text.font.FontWeight weight, int style, int synthesis) {
        return b((k_2) family, weight instanceof v_2 ? (v_2) weight : new v_2(weight.weight), style, synthesis);
    }
}
