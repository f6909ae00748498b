/* Stand-in for material3: LocalTypography under the names material.TypographyProvider.Local / LOCAL. */
package material;

public final class TypographyProvider {
    private TypographyProvider() {
    }

    public static final s0.m2_2<p0.e8> Local = p0.f8.a;
    public static final s0.m2_2<p0.e8> LOCAL = p0.f8.a;
}
