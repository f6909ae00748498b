/* Stand-in for the Compose runtime: a found location in the slot table (a group, b the slot in it or null). */
package d1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
