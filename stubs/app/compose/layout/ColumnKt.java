/* Stand-in for Compose foundation layout: ColumnKt under the name app.compose.layout.ColumnKt. */
package app.compose.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(u.f_2 arrangement, e1.f_2 alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, (s0.q_2) composer, changed);
    }
}
