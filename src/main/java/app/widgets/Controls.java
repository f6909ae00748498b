package app.widgets;

/** Small controls of the editor's panels. */
public abstract class Controls {
    /** An outlined button with an icon before its label; height in dp. */
    public static final void iconTextButton(String label, c5.a_2 onClick, e1.p_2 modifier, q1.f_2 icon, boolean enabled,
            float height, s0.q_2 composer, int changed, int defaults) {
        e1.p_2 m = androidx.compose.foundation.layout.c_2.b(modifier == null ? e1.m_2.a : modifier, height);
        p0.q_2.k(onClick, m, (defaults & 16) != 0 || enabled, null, null, null, null, (c5.q_2) (scope, c, ch) -> {
            s0.q_2 cc = (s0.q_2) c;
            p0.v1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 18), 0L, cc, 0, 8);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(e1.m_2.a, 6), cc);
            p0.p7.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
            return p4.l_2.a;
        }, composer, 0);
    }

    /** A row with a minus button, "label value" and a plus button; values run 1 to 5. */
    public static final void stepperRow(String label, int value, c5.l_2 onChange, e1.p_2 modifier, s0.q_2 composer,
            int changed) {
        new a1.c_2(value, onChange, label).d(composer, 0);
    }
}
