/* Stand-in for Compose UI: ComposeUiNode.Companion under the name node.NodeOps. */
package node;

public final class NodeOps {
    public static final c2.k_2.Constructor CONSTRUCTOR = c2.k_2.b;
    public static final c2.k_2.Setter SET_MODIFIER = c2.k_2.d;
    public static final c2.k_2.Setter SET_LOCALS = c2.k_2.e;
    public static final c2.k_2.Setter SET_MEASURE_POLICY = c2.k_2.f;
    public static final c2.k_2.Setter SET_KEY_HASH = c2.k_2.g;
}
