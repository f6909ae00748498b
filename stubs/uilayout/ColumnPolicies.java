/* Stand-in for Compose foundation layout: columnMeasurePolicy under the name uilayout.ColumnPolicies. */
package uilayout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(u.f_2 arrangement, e1.f_2 alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, (s0.q_2) composer, changed);
    }
}
