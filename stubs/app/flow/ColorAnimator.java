/* Stand-in for Compose animation: animateColorAsState under the name app.flow.ColorAnimator; the colour jumps to its target. */
package app.flow;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    /** animateColorAsState(targetValue, animationSpec): a state holding the target colour. */
    public static runtime.State animate(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        s0.q_2 c = (s0.q_2) composer;
        c.W(-451899108);
        runtime.State state = (runtime.State) s0.b_2.s(new l1.q_2(targetValue), c);
        c.p(false);
        return state;
    }
}
