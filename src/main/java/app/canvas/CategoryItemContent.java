/*
 * Draws one item of a lazily built list for one of two pickers, chosen by the type field. Type 0
 * shows a string from items as a clickable rounded box whose click action is built from the view
 * model in extra and that string. Any other type shows a Category from items as a switch row,
 * selected when the integer state in extra matches its ordinal. Both branches fold the item scope
 * and index into the incoming flag word and call composer.Q() instead of drawing when composer.N
 * returns false. Each caches its click lambda in the composer so it is rebuilt only when its
 * inputs report a change.
 */
package app.canvas;

import app.collage.Category;
import app.collage2.SketchViewModel;
import com.dranotix.photomerger.R;
import java.util.List;
import p0.p7;
import s0.l2_2;
import s0.t0_2;
import s0.x0_2;

public final class CategoryItemContent implements kotlin.jvm.functions.Function4 {
    public final int type;
    public final List items;
    /**
     * extra holds a SketchViewModel when type is 0 and an x0_2 state for any other type; a
     * mismatched pairing fails with ClassCastException at the cast in invoke.
     */
    public final Object extra;

    public CategoryItemContent(List list, Object obj, int i) {
        this.type = i;
        this.items = list;
        this.extra = obj;
    }

    /**
     * The four arguments always arrive in this order: item scope, item index, composer, then the
     * flag word that the two checks below extend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int type = this.type;
        int i2 = 16;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t0_2 empty = s0.m_2.a;
        List list = this.items;
        Object obj5 = this.extra;
        switch (type) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.q_2 composer = (s0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SketchViewModel sketchViewModel = (SketchViewModel) obj5;
                // Bits 2 and 4 record the scope argument: only when neither is already set (flags
                // & 6 is 0), 4 is ORed in if composer.f(itemScope) returns true, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: i2 starts at 16 and becomes 32 when
                // composer.d(intValue) returns true. Example: flags 0, f true and d false give 4 |
                // 16 = 20.
                if ((intValue2 & 48) == 0) {
                    if (composer.d(intValue)) {
                        i2 = 32;
                    }
                    intValue2 |= i2;
                }
                // The second argument is false only when flags & 147 is exactly 146, that is bits
                // 2, 16 and 128 set and bit 1 clear; for the flags 20 above, 20 & 147 = 16, so it
                // is true.
                if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
                    String label = (String) list.get(intValue);
                    composer.W(-897536073);
                    e1.p_2 background = androidx.compose.foundation.a_2.b(u1.c_2.m(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 46), a0.e_2.b(14)), ((p0.p0_2) composer.j(p0.q0_2.a)).G, l1.e0_2.a_3);
                    boolean changed = composer.h(sketchViewModel) | composer.f(label);
                    Object onClick = composer.K();
                    // The stored slot is reused unless an input reported a change or the slot
                    // still holds the empty sentinel; only then is a new EditorActionLambda
                    // created and stored with f0.
                    if (changed || onClick == empty) {
                        onClick = new EditorActionLambda(0, sketchViewModel, label);
                        composer.f0(onClick);
                    }
                    e1.p_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (kotlin.jvm.functions.Function0) onClick, 15);
                    a2.q0_2 measurePolicy = u.l_2.d(e1.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    a1.j_2 locals = composer.l();
                    e1.p_2 modifier = e1.a_2.c(clickable, composer);
                    c2.j_2 nodeFactory = c2.k_2.b;
                    composer.Z();
                    // When composer.S is set the node is created from nodeFactory; otherwise i0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(c2.k_2.f, measurePolicy, composer);
                    s0.b_2.t(c2.k_2.e, locals, composer);
                    c2.i_2 setHash = c2.k_2.g;
                    // The hash is written only when composer.S is set or the stored value differs
                    // from this composer's hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        d2.i0_2.m(hashCode, composer, hashCode, setHash);
                    }
                    s0.b_2.t(c2.k_2.d, modifier, composer);
                    p7.b(label, null, 0L, w.l_2.i(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.q_2 composer2 = (s0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                l2_2 selectedState = (x0_2) obj5;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer2.d(intValue3)) {
                        i2 = 32;
                    }
                    intValue4 |= i2;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Category category = (Category) list.get(intValue3);
                    composer2.W(-1462481331);
                    int labelRes;
                    // Ordinals 0 to 5 each map to one string resource; any other ordinal calls
                    // a2.b0_2.c() and returns null instead of Unit.
                    switch (category.ordinal()) {
                        case 0:
                            labelRes = R.string.cat_bento;
                            break;
                        case 1:
                            labelRes = R.string.cat_cute;
                            break;
                        case 2:
                            labelRes = R.string.cat_scrapbook;
                            break;
                        case 3:
                            labelRes = R.string.cat_strips;
                            break;
                        case 4:
                            labelRes = R.string.cat_story;
                            break;
                        case 5:
                            labelRes = R.string.cat_classic;
                            break;
                        default:
                            a2.b0_2.c();
                            return null;
                    }
                    String label = f.a_2.Y(labelRes, composer2);
                    // Example: a state holding 2 selects only the category with ordinal 2, whose
                    // label comes from cat_scrapbook.
                    boolean z = ((Number) selectedState.getValue()).intValue() == category.ordinal();
                    boolean z2 = composer2.f(selectedState) | composer2.d(category.ordinal());
                    Object onClick = composer2.K();
                    // As in branch 0, the lambda is rebuilt only when the state or the ordinal
                    // reports a change or the slot holds the empty sentinel.
                    if (z2 || onClick == empty) {
                        onClick = new EditorActionLambda(1, category, selectedState);
                        composer2.f0(onClick);
                    }
                    CollageScreen.renderSwitchRow(label, z, (kotlin.jvm.functions.Function0) onClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
