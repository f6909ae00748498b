/*
 * Draws the photo-count filter chip through CollageScreen.renderSwitchRow: its label is formatted
 * with photoCount, its checked state is matchCount and its click action works on the filtered
 * state.
 */
package app.canvas;

import app.ui.StateSetterAction;
import com.dranotix.photomerger.R;
import s0.x0_2;

/** The "fits N photos" chip of the layout list: it turns the photo-count filter on or off. */
public final class TopBarContent implements kotlin.jvm.functions.Function3 {
    public final int photoCount;
    public final boolean matchCount;
    public final x0_2 filtered;

    public TopBarContent(int photoCount, boolean matchCount, x0_2 filtered) {
        this.photoCount = photoCount;
        this.matchCount = matchCount;
        this.filtered = filtered;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        Object onClick = composer.K();
        // The StateSetterAction is made again when f reports true for filtered or K gives
        // s0.m_2.a, so a changed filtered object gets a fresh action.
        if (composer.f(filtered) || onClick == s0.m_2.a) {
            onClick = new StateSetterAction(filtered, 10);
            composer.f0(onClick);
        }
        // The checked look comes from the matchCount captured at construction, not from reading
        // filtered.
        CollageScreen.renderSwitchRow(f.a_2.Z(R.string.match_count, new Object[] {photoCount}, composer), matchCount,
                (kotlin.jvm.functions.Function0) onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
