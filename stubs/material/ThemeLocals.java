/* Stand-in for material3: LocalColorScheme under the name material.ThemeLocals.PALETTE. */
package material;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final s0.m2_2<p0.p0_2> PALETTE = p0.q0_2.a;
}
