/* Stand-in for material3 tokens: TypographyTokens, the type scale (sizes and line heights in sp). */
package r0;

public final class e0_2 {
    private e0_2() {
    }

    private static n2.n0_2 style(float size, float lineHeight, int weight) {
        return new n2.n0_2(l1.e0_2.UNSPECIFIED, w.l_2.sp(size), new r2.v_2(weight), null, r2.k_2.e, 0L,
                w.l_2.sp(lineHeight), null);
    }

    /** BodyLarge, BodyMedium, BodySmall. */
    public static final n2.n0_2 a = style(16, 24, 400);
    public static final n2.n0_2 b = style(14, 20, 400);
    public static final n2.n0_2 c = style(12, 16, 400);
    /** DisplayLarge, DisplayMedium, DisplaySmall. */
    public static final n2.n0_2 d = style(57, 64, 400);
    public static final n2.n0_2 e = style(45, 52, 400);
    public static final n2.n0_2 f = style(36, 44, 400);
    /** HeadlineLarge, HeadlineMedium, HeadlineSmall. */
    public static final n2.n0_2 g = style(32, 40, 400);
    public static final n2.n0_2 h = style(28, 36, 400);
    public static final n2.n0_2 i = style(24, 32, 400);
    /** LabelLarge, LabelMedium, LabelSmall. */
    public static final n2.n0_2 j = style(14, 20, 500);
    public static final n2.n0_2 k = style(12, 16, 500);
    public static final n2.n0_2 l = style(11, 16, 500);
    /** TitleLarge, TitleMedium, TitleSmall. */
    public static final n2.n0_2 m = style(22, 28, 400);
    public static final n2.n0_2 n = style(16, 24, 500);
    public static final n2.n0_2 o = style(14, 20, 500);
}
