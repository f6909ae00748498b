/* Stand-in for the Compose runtime: a restart lambda (endRestartGroup's update block) of a library composable. */
package s0;

/**
 * Holds the arguments the composable was called with. Invoked (composer, changed), it makes the
 * composition recompose: passes start at the root here, which calls the composable again.
 */
public class RestartBlock implements c5.p_2 {
    public final Object[] args;

    public RestartBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((q_2) composer).composition.invalidate();
        return p4.l_2.a;
    }
}
