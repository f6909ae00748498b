/* Stand-in for the Compose runtime: SlotWriter's cursor (t the current group; a advances it, c gives an anchor's index). */
package s0;

public final class c2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
