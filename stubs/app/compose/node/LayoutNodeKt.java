/* Stand-in for Compose UI node: DelegatableNodeKt.requireDensity under the name app.compose.node.LayoutNodeKt. */
package app.compose.node;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    /** requireDensity: the density of the node's composition. */
    public static z2.c_2 requireDensity(Object node) {
        c2.l0_2 layoutNode = node instanceof app.routing.PointerScopeImpl
                ? ((app.routing.PointerScopeImpl) node).layoutNode() : (c2.l0_2) node;
        float density = layoutNode.composition != null ? layoutNode.composition.density : 1f;
        return z2.c_2.of(density, 1f);
    }
}
