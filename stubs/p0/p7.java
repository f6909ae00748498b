/* Stand-in for material3: Text and ProvideTextStyle. */
package p0;

public final class p7 {
    private p7() {
    }

    /** LocalTextStyle. */
    public static final s0.m1_2<n2.n0_2> LOCAL_TEXT_STYLE = new s0.m1_2<>(() -> r0.e0_2.a);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): a node showing the text.
     */
    public static void b(String text, e1.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, n2.n0_2 style, s0.q_2 composer, int changed, int changed1, int defaults) {
        Nodes.text(composer, "Text", modifier, text);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(n2.n0_2 style, Object content, s0.q_2 composer, int changed) {
        composer.provide(new s0.n1_2[] {LOCAL_TEXT_STYLE.a(style)}, (c, ch) -> {
            Nodes.run(content, (s0.q_2) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
