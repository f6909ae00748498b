/* Stand-in for Compose animation core: Transition.DeferredAnimation.DeferredAnimationData. */
package app.animation;

public final class DeferredAnimationData {
    public TransitionAnimation animation;
}
