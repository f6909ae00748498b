/* Stand-in for Compose UI node: DelegatableNodeKt (the layout node and coordinates of a node, subtree visits). */
package c2;

public final class g_2 {
    private g_2() {
    }

    /** requireLayoutNode. */
    public static l0_2 w(Object node) {
        l0_2 layoutNode = ((e1.o_2) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireLayoutCoordinates. */
    public static a2.w_2 v(Object node) {
        return new j1_2(w(node));
    }

    /** requireCoordinator(kind): the node's coordinator (one a layout node in the engine). */
    public static j1_2 h(Object node, int kind) {
        return new j1_2(w(node));
    }

    /** Pops the last node of a visit stack, or null. */
    public static e1.o_2 e(u0.b_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (e1.o_2) stack.k(stack.f - 1);
    }

    /** traverseDescendants(key, visitor): the nodes of that traverse key below node, in order; a false result stops. */
    public static void z(Object node, Object key, Object visitor) {
        for (l0_2 child : w(node).children) {
            if (!visit(child, key, visitor)) {
                return;
            }
        }
    }

    private static boolean visit(l0_2 layoutNode, Object key, Object visitor) {
        for (e1.o_2 n : layoutNode.nodes) {
            if (key.equals(n.traverseKey()) && Boolean.FALSE.equals(a1.f_2.call(visitor, n))) {
                return false;
            }
        }
        for (l0_2 child : layoutNode.children) {
            if (!visit(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }
}
