/*
 * Draws a dismiss button by passing onDismiss as the first argument of p0.q_2.n, with
 * MergeScreenKt.composableLambdaV as its content.
 */
package app.coroutines;

/** The text dialog's dismiss button ("Cancel"). */
public final class TextDialogDismissButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;

    public TextDialogDismissButton(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false for the low bits of changed, Q runs and no button is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p0.q_2.n(onDismiss, null, false, null, null, null, MergeScreenKt.composableLambdaV, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
