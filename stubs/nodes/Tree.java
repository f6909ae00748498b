/* Stand-in for Compose UI: DelegatableNodeKt's invalidate helpers and ModifierLocal reads on a Modifier.Node. */
package nodes;

public final class Tree {
    private Tree() {
    }

    /** The engine lays out after each composition: an invalid node's composition is recomposed. */
    private static void invalidate(Object node) {
        c2.l0_2 layoutNode = ((e1.o_2) node).layoutNode;
        if (layoutNode != null && layoutNode.composition != null) {
            layoutNode.composition.invalidate();
        }
    }

    public static void invalidatePlacement(Object node) {
        invalidate(node);
    }

    public static void invalidateLayout(Object node) {
        invalidate(node);
    }

    public static void invalidateNode(Object node) {
        invalidate(node);
    }

    /** The engine keeps no modifier locals, so none is provided: a read gets the default, null. */
    public static Object readLocal(Object node, Object key) {
        return null;
    }
}
