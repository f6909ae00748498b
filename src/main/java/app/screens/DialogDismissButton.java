package app.screens;

import app.coroutines.MergeScreenKt;
import app.ui.StateSetterAction;

/**
 * The dismiss button of the editor's dialogs: it closes the dialog by clearing its flag. Kind 1 is
 * the discard-drawing dialog's ("Keep drawing"), kind 2 the leave dialog's.
 */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2 {
    public final s0.x0_2 state;
    public final int kind;

    public DialogDismissButton(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            if (onClick == s0.m_2.a) {
                onClick = new StateSetterAction(state, kind == 1 ? 13 : 14);
                composer.f0(onClick);
            }
            p0.q_2.n((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                    kind == 1 ? MergeScreenKt.composableLambdaN : MergeScreenKt.secondaryIcon, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
