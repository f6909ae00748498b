/* Stand-in for material3: ColorSchemeKt under the name app.theme.ColorsKt (forwards to p0.q0_2). */
package app.theme;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static final s0.m2_2<p0.p0_2> localColorScheme = p0.q0_2.a;

    /** fromToken. */
    public static long colorOf(ColorScheme scheme, app.tokens.ColorRole role) {
        return p0.q0_2.c((p0.p0_2) scheme, (r0.b_2) role);
    }

    /** contentColorFor. */
    public static long onColorOf(ColorScheme scheme, long color) {
        return p0.q0_2.contentColorFor((p0.p0_2) scheme, color);
    }
}
