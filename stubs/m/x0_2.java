/* Stand-in for Compose animation core: Transition.TransitionAnimationState, a State of the animated value. */
package m;

public interface x0_2 extends s0.l2_2, app.animation.TransitionAnimation {
}
