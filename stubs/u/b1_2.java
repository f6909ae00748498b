/* Stand-in for Compose foundation layout: RowKt (a = rowMeasurePolicy). */
package u;

public final class b1_2 {
    private b1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static c1_2 a(f_2 arrangement, e1.g_2 alignment, s0.q_2 composer, int changed) {
        return new c1_2(arrangement, alignment);
    }
}
