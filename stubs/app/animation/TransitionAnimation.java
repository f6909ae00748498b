/* Stand-in for Compose animation core: Transition.TransitionAnimationState under the name app.animation.TransitionAnimation. */
package app.animation;

public interface TransitionAnimation {
}
