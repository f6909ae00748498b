/* Stand-in for Compose animation core: Transition (updateTransition); it jumps to its end, so the current state takes each target at once. */
package app.transition;

public class SnapshotState extends app.animation.Transition implements a1_2 {
    /** targetState. */
    public final s0.f1_2 target;
    private final s0.f1_2 current;
    private transition.Segment segment;

    public SnapshotState(Object initialState) {
        target = new s0.f1_2(initialState, null);
        current = new s0.f1_2(initialState, null);
        segment = new transition.Segment(initialState, initialState);
    }

    public Object currentState() {
        return current.getValue();
    }

    /** The segment from the state before the last target change to that target. */
    public transition.Segment segment() {
        return segment;
    }

    @Override
    public void a(Object targetState, s0.q_2 composer, int changed) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), targetState)) {
            segment = new transition.Segment(current.getValue(), targetState);
            target.setValue(targetState);
        }
        onFrame(0L, 1f);
    }

    /** A frame of the transition: the animations end at once, the current state is the target. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        current.setValue(target.getValue());
    }
}
