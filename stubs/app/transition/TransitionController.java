/* Stand-in for Compose animation core: MutableTransitionState under the name app.transition.TransitionController. */
package app.transition;

public final class TransitionController {
    public final s0.f1_2 currentState;
    public final s0.f1_2 targetState;

    public TransitionController(Object initialState) {
        currentState = new s0.f1_2(initialState, null);
        targetState = new s0.f1_2(initialState, null);
    }

    /** Brings the current state to the target (the stand-in's transitions jump to their end). */
    public void prepare() {
        currentState.setValue(targetState.getValue());
    }
}
