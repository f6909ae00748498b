/* Stand-in for Compose UI: ComposeUiNode.Companion under the name nodes.NodeOps. */
package nodes;

public final class NodeOps {
    public static final c2.j_2 factory = c2.k_2.b;
    public static final c2.i_2 setModifier = c2.k_2.d;
    public static final c2.i_2 setLocals = c2.k_2.e;
    public static final c2.i_2 setMeasurePolicy = c2.k_2.f;
    public static final c2.i_2 setKey = c2.k_2.g;
}
