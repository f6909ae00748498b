/* Stand-in for Compose foundation text: TextLayoutResultProxy (a = the layout, c = the inner text field's coordinates, d = decoration to inner position). */
package b0;

public class t2_2 {
    public final n2.k0_2 a;
    public a2.w_2 c;
    public a2.w_2 decorationCoordinates;

    public t2_2(n2.k0_2 layout) {
        this.a = layout;
    }

    /** translateDecorationToInnerCoordinates: a position in the decoration box, in the inner text field's space. */
    public long d(long position) {
        if (c == null || decorationCoordinates == null) {
            return position;
        }
        long inner = c.b(0L);
        long outer = decorationCoordinates.b(0L);
        return k1.b_2.plus(position, k1.b_2.e(outer, inner));
    }
}
