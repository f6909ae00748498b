/* Stand-in for Compose UI node: NodeCoordinator, the coordinates of a layout node. */
package c2;

public class j1_2 extends a2.w_2 {
    public j1_2(l0_2 node) {
        super(node);
    }
}
