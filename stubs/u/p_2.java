/* Stand-in for Compose foundation layout: ColumnKt (a = columnMeasurePolicy). */
package u;

public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static r_2 a(f_2 arrangement, e1.f_2 alignment, s0.q_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
