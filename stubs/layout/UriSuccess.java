/* Stand-in for Compose foundation layout: rowMeasurePolicy under the name layout.UriSuccess. */
package layout;

public final class UriSuccess {
    private UriSuccess() {
    }

    public static ErrorState row(u.f_2 arrangement, e1.g_2 alignment, Object composer, int changed) {
        return u.b1_2.a(arrangement, alignment, (s0.q_2) composer, changed);
    }
}
