/* Stand-in for material3: LocalColorScheme under the names app.theme.ThemeColors.LocalColors / local. */
package app.theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final s0.m2_2<p0.p0_2> LocalColors = p0.q0_2.a;
    public static final s0.m2_2<p0.p0_2> local = p0.q0_2.a;
}
