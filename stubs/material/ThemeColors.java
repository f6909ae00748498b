/* Stand-in for material3: LocalColorScheme under the names material.ThemeColors.Local / LOCAL. */
package material;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final s0.m2_2<p0.p0_2> Local = p0.q0_2.a;
    public static final s0.m2_2<p0.p0_2> LOCAL = p0.q0_2.a;
}
