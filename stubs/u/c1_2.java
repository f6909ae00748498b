/* Stand-in for Compose foundation layout: RowMeasurePolicy (children side by side, weights share the rest). */
package u;

public class c1_2 extends Linear implements layout.ErrorState {
    public final e1.g_2 c;

    public c1_2(f_2 arrangement, e1.g_2 verticalAlignment) {
        super(arrangement, true);
        this.c = verticalAlignment;
    }

    @Override
    int cross(int size, int space) {
        return c == null ? 0 : c.a(size, space);
    }
}
