/* Stand-in for the Compose runtime: the Recomposer as its runner (RenderCoroutine kind 6) sees it; s0.s1_2 extends it. */
package app.compose.runtime;

public class Recomposer extends runtime.Recomposer {
    /** The running recomposers (a PersistentOrderedSet of their infos). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> runningRecomposers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.collections.PersistentOrderedSet.EMPTY);

    /** The lock and the state flow under their runner's names. */
    public final Object stateLock = lock;
    public final kotlinx.coroutines.flow.MutableStateFlow<runtime.RecomposerState> stateFlow = state;
    /** The job of the runner recomposing (null while none runs). */
    public Object runnerJob;
    public final RecomposerInfo info = new RecomposerInfo(this);

    /** The state from the runner: Inactive without one, else Idle or PendingWork. */
    public void updateStateLocked() {
        runtime.RecomposerState now = state.getValue();
        if (now.compareTo(runtime.RecomposerState.ShuttingDown) <= 0) {
            return;
        }
        if (runnerJob == null) {
            state.setValue(runtime.RecomposerState.Inactive);
        } else if (now == runtime.RecomposerState.Inactive || now == runtime.RecomposerState.InactivePendingWork) {
            state.setValue(runtime.RecomposerState.Idle);
        }
    }

    /** The compositions it recomposes. */
    public java.util.List<?> compositionsLocked() {
        return java.util.Collections.emptyList();
    }
}
