/* Stand-in for Compose UI: ComposeUiNode.Companion under the name node.LayoutNodes. */
package node;

public final class LayoutNodes {
    public static final c2.j_2 Constructor = c2.k_2.b;
    public static final c2.i_2 SetModifier = c2.k_2.d;
    public static final c2.i_2 SetDensity = c2.k_2.e;
    public static final c2.i_2 SetMeasurePolicy = c2.k_2.f;
    public static final c2.i_2 SetCompositeKeyHash = c2.k_2.g;
}
