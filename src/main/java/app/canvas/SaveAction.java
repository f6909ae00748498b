/*
 * Draws a dialog's dismiss button through p0.q_2.n, with content from ComposableSingletons.lambda4
 * and a click action on the sketch state that is built once and kept in the composer.
 */
package app.canvas;

import app.ui.StateSetterAction;
import s0.x0_2;

/** The dismiss button of the saved-layout dialog: "Cancel" closes it. */
public final class SaveAction implements kotlin.jvm.functions.Function2 {
    public final x0_2 sketchState;
    public final int kind;

    public SaveAction(x0_2 sketchState, int kind) {
        this.sketchState = sketchState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        Object onClick = composer.K();
        // Unlike the chip bodies, the action is not rebuilt when sketchState changes; only an
        // s0.m_2.a result from K leads to a new one.
        if (onClick == s0.m_2.a) {
            onClick = new StateSetterAction(sketchState, 6);
            composer.f0(onClick);
        }
        p0.q_2.n((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, ComposableSingletons.lambda4, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
