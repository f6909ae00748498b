/* Stand-in for the Compose runtime: SlotReader over the flat group records (this engine keeps its slots as a
 * tree on the composer, so a reader opened on it sees no groups). */
package s0;

public final class y1_2 {
    /** The group records (5 ints each), the group count, the slot count. */
    public final int[] b = new int[0];
    public final int c = 0;
    public final int e = 0;

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
