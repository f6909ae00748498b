/* Stand-in for the Compose runtime: the Recomposer's lock, state flow and close cause (s0.s1_2 extends it). */
package runtime;

public class Recomposer {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<RecomposerState> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public Throwable closeCause;

    /** deriveStateLocked: the work continuation to resume, if one waits (the engine keeps none). */
    public async.Continuation takeContinuation() {
        return null;
    }
}
