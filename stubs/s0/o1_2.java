/* Stand-in for the Compose runtime: RecomposeScopeImpl, the scope a restart group ends with. */
package s0;

public final class o1_2 {
    /** The composition the scope belongs to. */
    public final w_2 a;
    /** The update block (restart lambda) recorded by endRestartGroup's caller. */
    public c5.p_2 d;

    public o1_2(w_2 a) {
        this.a = a;
    }

    /** invalidate: the composition recomposes (from its root). */
    public void invalidate() {
        a.invalidate();
    }
}
