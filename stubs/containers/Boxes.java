/* Stand-in for Compose foundation layout: Box(modifier) under the name containers.Boxes. */
package containers;

public final class Boxes {
    private Boxes() {
    }

    public static void box(e1.p_2 modifier, Object composer, int changed) {
        u.l_2.a(modifier, (s0.q_2) composer, changed);
    }
}
