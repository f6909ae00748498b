/* Stand-in for material3: Typography, the theme's text styles. */
package p0;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f
 * headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l
 * bodySmall, m labelLarge, n labelMedium, o labelSmall; then the same fifteen emphasized.
 */
public final class e8 extends material.TextStyleData {
    public final n2.n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final n2.n0_2[] emphasized;

    public e8(n2.n0_2 a, n2.n0_2 b, n2.n0_2 c, n2.n0_2 d, n2.n0_2 e, n2.n0_2 f, n2.n0_2 g, n2.n0_2 h, n2.n0_2 i,
            n2.n0_2 j, n2.n0_2 k, n2.n0_2 l, n2.n0_2 m, n2.n0_2 n, n2.n0_2 o, n2.n0_2 a1, n2.n0_2 b1, n2.n0_2 c1,
            n2.n0_2 d1, n2.n0_2 e1, n2.n0_2 f1, n2.n0_2 g1, n2.n0_2 h1, n2.n0_2 i1, n2.n0_2 j1, n2.n0_2 k1,
            n2.n0_2 l1, n2.n0_2 m1, n2.n0_2 n1, n2.n0_2 o1) {
        super(n, k, j);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        this.emphasized = new n2.n0_2[] {a1, b1, c1, d1, e1, f1, g1, h1, i1, j1, k1, l1, m1, n1, o1};
    }

    /** The type scale's styles. */
    static e8 tokens() {
        return new e8(r0.e0_2.d, r0.e0_2.e, r0.e0_2.f, r0.e0_2.g, r0.e0_2.h, r0.e0_2.i, r0.e0_2.m, r0.e0_2.n,
                r0.e0_2.o, r0.e0_2.a, r0.e0_2.b, r0.e0_2.c, r0.e0_2.j, r0.e0_2.k, r0.e0_2.l, r0.e0_2.d, r0.e0_2.e,
                r0.e0_2.f, r0.e0_2.g, r0.e0_2.h, r0.e0_2.i, r0.e0_2.m, r0.e0_2.n, r0.e0_2.o, r0.e0_2.a, r0.e0_2.b,
                r0.e0_2.c, r0.e0_2.j, r0.e0_2.k, r0.e0_2.l);
    }
}
