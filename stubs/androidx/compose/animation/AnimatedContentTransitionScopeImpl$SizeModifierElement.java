/* Stand-in for Compose animation: AnimatedContent's size modifier element (kept as data: sizes do not animate here). */
package androidx.compose.animation;

public final class AnimatedContentTransitionScopeImpl$SizeModifierElement<S> implements e1.p_2.Element {
    public final transition.TransitionRef sizeAnimation;
    public final Object sizeTransform;
    public final flow.TargetState scope;

    public AnimatedContentTransitionScopeImpl$SizeModifierElement(transition.TransitionRef sizeAnimation,
            Object sizeTransform, flow.TargetState scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
