/* Stand-in for Compose foundation: ScrollState (the scroll offset of a scrolling container, px, within 0..maxValue). */
package foundation;

public class ScrollState extends scroll.ScrollState {
    /** The largest offset: content size less the viewport, set at each layout. */
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        super(initial);
    }

    public int getValue() {
        return value;
    }

    /** scrollTo (instant): the offset, kept within 0..maxValue. */
    public void scrollTo(int offset) {
        value = Math.max(0, Math.min(offset, maxValue));
    }

    /**
     * The scroll modifier (verticalScroll / horizontalScroll): the content is measured without a
     * bound along the axis and shown from the current offset.
     */
    public e1.p_2 modifier(e1.p_2 modifier, boolean vertical) {
        kotlin.jvm.functions.Function3 measure = (scope, measurable, constraints) -> {
            long c = ((z2.a_2) constraints).a;
            int maxW = z2.a_2.h(c), maxH = z2.a_2.g(c);
            long inner = vertical ? z2.a_2.b(z2.a_2.j(c), maxW, 0, z2.a_2.INFINITY)
                    : z2.a_2.b(0, z2.a_2.INFINITY, z2.a_2.i(c), maxH);
            a2.c1_2 p = ((a2.p0_2) measurable).e(inner);
            int w = vertical ? p.d : (maxW == z2.a_2.INFINITY ? p.d : Math.min(p.d, maxW));
            int h = vertical ? (maxH == z2.a_2.INFINITY ? p.e : Math.min(p.e, maxH)) : p.e;
            maxValue = Math.max(0, vertical ? p.e - h : p.d - w);
            scrollTo(value);
            return ((a2.s0_2) scope).S(w, h, null, (kotlin.jvm.functions.Function1) ps -> {
                p.placeAt(vertical ? 0 : -value, vertical ? -value : 0);
                return kotlin.Unit.INSTANCE;
            });
        };
        return modifier.e(new e1.p_2.Layout(vertical ? "verticalScroll" : "horizontalScroll", measure));
    }
}
