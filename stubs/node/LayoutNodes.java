/* Stand-in for Compose UI: ComposeUiNode.Companion under the name node.LayoutNodes. */
package node;

public final class LayoutNodes {
    public static final c2.k_2.Constructor Constructor = c2.k_2.b;
    public static final c2.k_2.Setter SetModifier = c2.k_2.d;
    public static final c2.k_2.Setter SetDensity = c2.k_2.e;
    public static final c2.k_2.Setter SetMeasurePolicy = c2.k_2.f;
    public static final c2.k_2.Setter SetCompositeKeyHash = c2.k_2.g;
}
