/* Stand-in for Compose foundation layout: the box measure policy and Box(modifier) under the name layout.BoxLayout. */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(e1.d_2 alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }

    public static void box(e1.p_2 modifier, Object composer, int changed) {
        u.l_2.a(modifier, (s0.q_2) composer, changed);
    }
}
