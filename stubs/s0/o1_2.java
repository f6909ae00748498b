/* Stand-in for the Compose runtime: RecomposeScopeImpl, the scope a restart group ends with. */
package s0;

public class o1_2 extends runtime.RecomposeScope {
    /** The composition the scope belongs to. */
    public final w_2 a;
    /** The update block (restart lambda) recorded by endRestartGroup's caller; kept, not run (passes start at the root). */
    public Object d;

    public o1_2(w_2 a) {
        this.a = a;
    }

    /** invalidate: the composition recomposes (from its root). */
    public void invalidate() {
        a.invalidate();
    }
}
