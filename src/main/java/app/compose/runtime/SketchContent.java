package app.compose.runtime;

/** Body of IndicatorKt.TitledSection: the title and the count in a row, then the content. */
public final class SketchContent implements c5.p_2 {
    public final int count;
    public final app.functions.UnaryFunction content;
    public final String title;

    public SketchContent(int count, app.functions.UnaryFunction content, String title) {
        this.count = count;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object d(Object o, Object ignored) {
        s0.q_2 composer = (s0.q_2) o;
        e1.m_2 modifier = e1.m_2.a;
        u.l_2.node("Column", u.p_2.a(u.h_2.g(8), e1.c_2.p, composer, 0),
                androidx.compose.foundation.layout.a_2.k(modifier, 14), composer, (c5.p_2) (c, ch) -> {
                    u.l_2.node("Row", u.b1_2.a(u.h_2.g(8), e1.c_2.n, composer, 0), modifier, composer,
                            (c5.p_2) (c2, ch2) -> {
                                p0.p7.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 262142);
                                p0.p7.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142);
                                return p4.l_2.a;
                            });
                    content.e(composer);
                    return p4.l_2.a;
                });
        return p4.l_2.a;
    }
}
