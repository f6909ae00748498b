/* Stand-in for Compose animation core: Transition.Segment (initial state to target state). */
package transition;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
