/* Stand-in for the Compose runtime: CompositionContext, where a sub-composition (dialog, popup) is started from. */
package androidx.compose.runtime;

public final class CompositionContext {
    /** The composition the context was taken in. */
    public final s0.w_2 composition;
    /** The locals in force where it was taken. */
    public a1.j_2 locals;

    public CompositionContext(s0.w_2 composition, a1.j_2 locals) {
        this.composition = composition;
        this.locals = locals;
    }
}
