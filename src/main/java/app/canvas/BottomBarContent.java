/*
 * Draws one category chip of the layout list through CollageScreen.renderSwitchRow, with its click
 * action held in the composer and its checked state read from the shared category state.
 */
package app.canvas;

import app.ui.StateSetterAction;
import com.dranotix.photomerger.R;
import s0.x0_2;

/** Kind 0 is the "All" chip of the layout list (category -1), kind 1 the "Mine" chip (-2). */
public final class BottomBarContent implements kotlin.jvm.functions.Function3 {
    public final x0_2 category;
    public final int kind;

    public BottomBarContent(x0_2 category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int value = kind == 0 ? -1 : -2;
        Object onClick = composer.K();
        // A new StateSetterAction is built and passed to f0 only when f reports true for category
        // or K returned s0.m_2.a; otherwise the object from K is reused.
        if (composer.f(category) || onClick == s0.m_2.a) {
            onClick = new StateSetterAction(category, kind == 0 ? 8 : 9);
            composer.f0(onClick);
        }
        boolean selected = ((Number) category.getValue()).intValue() == value;
        CollageScreen.renderSwitchRow(f.a_2.Y(kind == 0 ? R.string.cat_all : R.string.cat_mine, composer), selected,
                (kotlin.jvm.functions.Function0) onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
