/* Stand-in for Compose UI layout: LayoutCoordinatesKt. */
package a2;

public final class n1_2 {
    private n1_2() {
    }

    /** findRootCoordinates: the coordinates of the root of the tree the node is in. */
    public static w_2 h(w_2 coordinates) {
        c2.l0_2 root = coordinates.node;
        while (root.parent != null) {
            root = root.parent;
        }
        return new w_2(root);
    }
}
