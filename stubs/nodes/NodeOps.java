/* Stand-in for Compose UI: ComposeUiNode.Companion under the name nodes.NodeOps. */
package nodes;

public final class NodeOps {
    public static final c2.k_2.Constructor factory = c2.k_2.b;
    public static final c2.k_2.Setter setModifier = c2.k_2.d;
    public static final c2.k_2.Setter setLocals = c2.k_2.e;
    public static final c2.k_2.Setter setMeasurePolicy = c2.k_2.f;
    public static final c2.k_2.Setter setKey = c2.k_2.g;
}
