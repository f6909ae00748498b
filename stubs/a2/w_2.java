/* Stand-in for Compose UI layout: LayoutCoordinates of a node (px, window space). */
package a2;

public class w_2 {
    public final c2.l0_2 node;

    public w_2(c2.l0_2 node) {
        this.node = node;
    }

    /** Size, packed as IntSize (width high, height low). */
    public long a() {
        return ((long) node.d << 32) | (node.e & 0xffffffffL);
    }

    /** localToWindow(offset): packed Offset (float bits of x high, y low). */
    public long b(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + node.windowX();
        float y = Float.intBitsToFloat((int) local) + node.windowY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean isAttached() {
        return node.attached;
    }
}
