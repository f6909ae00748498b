/* Stand-in for Compose foundation layout: ColumnMeasurePolicy (children one under another, weights share the rest). */
package u;

public class r_2 extends Linear implements uilayout.ColumnPolicy {
    public final e1.f_2 c;

    public r_2(f_2 arrangement, e1.f_2 horizontalAlignment) {
        super(arrangement, false);
        this.c = horizontalAlignment;
    }

    @Override
    int cross(int size, int space) {
        return c == null ? 0 : c.a(size, space);
    }
}
