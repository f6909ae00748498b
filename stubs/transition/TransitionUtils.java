/* Stand-in for Compose animation core: updateTransition and createDeferredAnimation under the name transition.TransitionUtils. */
package transition;

import app.animation.DeferredAnimation;
import app.transition.SnapshotState;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** updateTransition(targetState, label): a remembered transition, moved to the target. */
    public static SnapshotState create(Object targetState, String label, Object composer, int changed) {
        s0.q_2 c = (s0.q_2) composer;
        c.W(-1686449221);
        Object remembered = c.K();
        if (remembered == s0.m_2.a) {
            remembered = new SnapshotState(targetState);
            c.f0(remembered);
        }
        SnapshotState transition = (SnapshotState) remembered;
        transition.a(targetState, c, 0);
        c.p(false);
        return transition;
    }

    /** createDeferredAnimation(converter, label) of a transition. */
    public static TransitionRef animate(SnapshotState transition, Object converter, String label, Object composer,
            int changed, int defaults) {
        s0.q_2 c = (s0.q_2) composer;
        c.W(1847725064);
        Object remembered = c.K();
        if (remembered == s0.m_2.a) {
            remembered = new DeferredAnimation();
            c.f0(remembered);
        }
        c.p(false);
        return (TransitionRef) remembered;
    }
}
