/* Stand-in for Compose UI layout: the LayoutCoordinates of a text input node (a2.w_2) with localToScreen. */
package layout;

public class EditorLayout extends a2.w_2 {
    public EditorLayout(c2.l0_2 node) {
        super(node);
    }

    /**
     * localToScreen(matrix): the 4x4 matrix (column-major) is followed by the move from this node to
     * the screen (the node's window position; the host fills the window).
     */
    public void mapToScreen(float[] m) {
        float tx = node.windowX();
        float ty = node.windowY();
        for (int c = 0; c < 4; c++) {
            m[c * 4] += tx * m[c * 4 + 3];
            m[c * 4 + 1] += ty * m[c * 4 + 3];
        }
    }
}
