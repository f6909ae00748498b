/* Stand-in for the Compose runtime: Anchor, a group's place in the slot table (its index). */
package s0;

public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
