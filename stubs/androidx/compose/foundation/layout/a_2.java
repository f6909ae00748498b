/* Stand-in for Compose foundation layout: PaddingKt (padding variants, PaddingValues), with aspectRatio and offset. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    static <T extends e1.p_2> T padding(e1.p_2 modifier, float start, float top, float end, float bottom) {
        return (T) modifier.e(new e1.p_2.Layout("padding", null, start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical); a set bit of mask leaves that value 0. */
    public static u.x0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new u.x0_2(h, v, h, v);
    }

    /** padding(paddingValues). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T j(e1.p_2 modifier, uilayout.PaddingSpec values) {
        u.x0_2 p = (u.x0_2) values;
        return padding(modifier, p.a, p.b, p.c, p.d);
    }

    /** padding(all). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T k(e1.p_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T l(e1.p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a set bit of mask leaves that value 0. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T m(e1.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); a set bit of mask leaves that value 0. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T n(e1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst): width / height = ratio within the constraints. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T d(e1.p_2 modifier, float ratio, boolean matchHeightFirst) {
        // No check is made that ratio is above zero, unlike Compose, which throws for a ratio that
        // is not positive; the child also gets exactly w by h even when that breaks the incoming
        // minimum constraints, where Compose tries other sizes that satisfy them.
        kotlin.jvm.functions.Function3 measure = (scope, measurable, constraints) -> {
            long c = ((z2.a_2) constraints).a;
            int maxW = z2.a_2.h(c), maxH = z2.a_2.g(c);
            int w, h;
            boolean byHeight = matchHeightFirst ? maxH != z2.a_2.INFINITY : maxW == z2.a_2.INFINITY;
            if (byHeight && maxH != z2.a_2.INFINITY) {
                h = maxH;
                w = Math.round(h * ratio);
                if (maxW != z2.a_2.INFINITY && w > maxW) {
                    w = maxW;
                    h = Math.round(w / ratio);
                }
            } else {
                w = maxW != z2.a_2.INFINITY ? maxW : z2.a_2.j(c);
                h = Math.round(w / ratio);
                if (maxH != z2.a_2.INFINITY && h > maxH) {
                    h = maxH;
                    w = Math.round(h * ratio);
                }
            }
            a2.c1_2 p = ((a2.p0_2) measurable).e(z2.a_2.b(w, w, h, h));
            return ((a2.s0_2) scope).S(p.d, p.e, null, (kotlin.jvm.functions.Function1) ps -> {
                p.placeAt(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        };
        return (T) modifier.e(new e1.p_2.Layout("aspectRatio", measure, ratio));
    }

    /** Modifier.offset(offset): the content moved by offset(density), an IntOffset, px. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T i(kotlin.jvm.functions.Function1 offset) {
        kotlin.jvm.functions.Function3 measure = (scope, measurable, constraints) -> {
            a2.c1_2 p = ((a2.p0_2) measurable).e(((z2.a_2) constraints).a);
            Object at = offset.invoke(scope);
            long packed = at instanceof z2.j_2 ? ((z2.j_2) at).a : (Long) at;
            return ((a2.s0_2) scope).S(p.d, p.e, null, (kotlin.jvm.functions.Function1) ps -> {
                p.placeAt((int) (packed >> 32), (int) packed);
                return kotlin.Unit.INSTANCE;
            });
        };
        // This stub's offset takes no receiver modifier and returns the element on its own, unlike
        // Compose's Modifier.offset, which adds it to the modifier it is called on.
        return (T) new e1.p_2.Layout("offset", measure);
    }
}
