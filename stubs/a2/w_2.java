/* Stand-in for Compose UI layout: LayoutCoordinates of a node (px, window space). */
package a2;

public class w_2 implements measure.LayoutHandle {
    public final c2.l0_2 node;

    public w_2(c2.l0_2 node) {
        this.node = node;
    }

    /** Size, packed as IntSize (width high, height low). */
    public long a() {
        return node.size();
    }

    /** localToWindow(offset): packed Offset (float bits of x high, y low). */
    public long b(long local) {
        return k1.b_2.pack(k1.b_2.x(local) + node.windowX(), k1.b_2.y(local) + node.windowY());
    }

    public boolean isAttached() {
        return node.attached;
    }

    /** isAttached. */
    public boolean G() {
        return node.attached;
    }

    /** transformFrom(source, matrix): matrix (4x4, column-major) becomes the move from source's space to this one. */
    public void r(w_2 source, float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = source.node.windowX() - node.windowX();
        matrix[13] = source.node.windowY() - node.windowY();
    }
}
