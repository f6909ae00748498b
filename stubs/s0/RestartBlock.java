/* Stand-in for the Compose runtime: a restart lambda (endRestartGroup's update block) of a library composable. */
package s0;

/**
 * Made with the arguments the composable was called with, which it need not keep. Invoked
 * (composer, changed), it makes the composition recompose: passes start at the root here, which
 * calls the composable again.
 */
public class RestartBlock implements kotlin.jvm.functions.Function2 {
    public RestartBlock(Object... args) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((q_2) composer).composition.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
