/* Stand-in for Compose UI: ComposeUiNode.Companion's constructor and setters. */
package c2;

public final class k_2 {
    private k_2() {
    }

    /** A node setter under all its names. */
    public interface Setter extends i_2, node.NodeSetter, nodes.Setter, app.compose.node.SetterFn {
    }

    /** The node constructor under all its names. */
    public interface Constructor extends j_2, node.NodeFactory, nodes.Factory, app.compose.node.Constructor {
    }

    /** Constructor. */
    public static final Constructor b = l0_2::new;
    /** SetModifier. */
    public static final Setter d = (node, value) -> {
        ((l0_2) node).setModifier((e1.p_2) value);
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final Setter e = (node, value) -> {
        ((l0_2) node).locals = (a1.j_2) value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final Setter f = (node, value) -> {
        ((l0_2) node).measurePolicy = (a2.q0_2) value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final Setter g = (node, value) -> {
        ((l0_2) node).compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
}
