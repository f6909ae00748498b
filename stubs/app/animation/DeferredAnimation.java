/* Stand-in for Compose animation core: Transition.DeferredAnimation (createDeferredAnimation). */
package app.animation;

public final class DeferredAnimation implements transition.TransitionRef {
    /** The animation's data once a value animation is made of it (none is: sizes do not animate here). */
    public final s0.f1_2 data = new s0.f1_2(null, null);
}
