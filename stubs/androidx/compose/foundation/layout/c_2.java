/* Stand-in for Compose foundation layout: SizeKt (fillMax*, size, width, height, widthIn). */
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    @SuppressWarnings("unchecked")
    static <T extends e1.p_2> T size(e1.p_2 modifier, float width, float height) {
        return (T) modifier.e(new e1.p_2.Layout("size", null, width, height));
    }

    /** height(height). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T b(e1.p_2 modifier, float height) {
        return size(modifier, -1, height);
    }

    /** size(size). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T g(e1.p_2 modifier, float size) {
        return size(modifier, size, size);
    }

    /** size(width, height). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T h(e1.p_2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** width(width). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T k(e1.p_2 modifier, float width) {
        return size(modifier, width, -1);
    }

    /** widthIn(min, max); a set bit of mask leaves that bound open. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T d(e1.p_2 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        kotlin.jvm.functions.Function3 measure = (scope, measurable, constraints) -> {
            long c = ((z2.a_2) constraints).a;
            a2.s0_2 s = (a2.s0_2) scope;
            int minW = z2.a_2.j(c), maxW = z2.a_2.h(c);
            int l = Float.isNaN(lo) ? minW : Math.max(minW, Math.min(s.J(lo), maxW));
            int h = Float.isNaN(hi) ? maxW : Math.max(l, Math.min(s.J(hi), maxW));
            a2.c1_2 p = ((a2.p0_2) measurable).e(z2.a_2.b(l, h, z2.a_2.i(c), z2.a_2.g(c)));
            return s.S(p.d, p.e, null, (kotlin.jvm.functions.Function1) ps -> {
                p.placeAt(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        };
        return (T) modifier.e(new e1.p_2.Layout("widthIn", measure, lo, hi));
    }
}
