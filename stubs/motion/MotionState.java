/* Stand-in for Compose animation core: the state value TemplateSource starts a TransitionController at. */
package motion;

public final class MotionState {
    public final int value;

    public MotionState(int value) {
        this.value = value;
    }
}
