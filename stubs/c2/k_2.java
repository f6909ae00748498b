/* Stand-in for Compose UI: ComposeUiNode.Companion's constructor and setters. */
package c2;

public final class k_2 {
    private k_2() {
    }

    /** Constructor. */
    public static final j_2 b = l0_2::new;
    /** SetModifier. */
    public static final i_2 d = (node, value) -> {
        ((l0_2) node).setModifier((e1.p_2) value);
        return p4.l_2.a;
    };
    /** SetResolvedCompositionLocals. */
    public static final i_2 e = (node, value) -> {
        ((l0_2) node).locals = (a1.j_2) value;
        return p4.l_2.a;
    };
    /** SetMeasurePolicy. */
    public static final i_2 f = (node, value) -> {
        ((l0_2) node).measurePolicy = (a2.q0_2) value;
        return p4.l_2.a;
    };
    /** SetCompositeKeyHash. */
    public static final i_2 g = (node, value) -> {
        ((l0_2) node).compositeKeyHash = (Integer) value;
        return p4.l_2.a;
    };
}
