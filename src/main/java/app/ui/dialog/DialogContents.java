/*
 * Supplies the bodies of many small composable lambdas through one class. The int variant, fixed
 * at construction, picks the branch that invoke runs. Variants 0 to 18 each resolve one string
 * resource and pass it to p7.b, but skip that and call Q() when the composer's N check is false.
 * Variants 21 and 22 forward to other content, and 19, 23 and default measure and place one child.
 * Variant 20 emits a layout node whose child comes from a remembered nullable holder. Callers such
 * as DialogComposables build an instance with a fixed variant and then invoke it repeatedly with
 * the argument types that branch expects.
 */
package app.ui.dialog;

import app.compose.runtime.j_2;

import a2.c1_2;
import a2.s0_2;

import app.ui.PlaceableAction;

import c2.i_2;
import c2.k_2;

import kotlin.jvm.functions.Function3;

import com.dranotix.photomerger.R;

import d2.i0_2;

import e1.m_2;

import app.flow.y_2;

import p0.e7;
import p0.e8;
import p0.f8;
import p0.p0_2;
import p0.p7;
import p0.p_2;
import p0.q0_2;
import p0.u6;
import p0.v1_2;

import kotlin.Unit;

import q4.s_2;
import q4.u_2;

import s0.l2_2;
import s0.x0_2;

import u.d1_2;

public final class DialogContents implements Function3 {
    /**
     * Fixed at construction. Values 0 to 23 have their own case in invoke, and every other value,
     * including negatives, runs the default branch.
     */
    public final int variant;

    // This constructor always selects the boxed optional-content variant.
    public DialogContents(long marker) {
        this.variant = 20;
    }

    /**
     * Casts its three arguments according to variant, so a caller must pass the types that branch
     * expects; a wrong type throws ClassCastException, and a null third argument fails on unboxing
     * or dereference in every branch except case 21, where a null o2 still fails on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // Hoisted for all branches: modifier is the base given to the layout helpers in cases 17
        // and 20, and emptyMap is the map argument in case 23 and default.
        m_2 modifier = m_2.a;
        s_2 emptyMap = s_2.d;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                // Only dereferences scope, so a null scope throws NullPointerException before any
                // composer call; the scope is otherwise not read.
                scope.getClass();
                // The second argument is false only when bit 0x10 of changed is set and bit 0x01
                // is clear: changed = 16 gives 16 & 0x11 = 16, while 17 gives 17. When N returns
                // false the branch calls Q() instead of emitting the label. Cases 1 to 18 repeat
                // this same test.
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    // The label is R.string.share_add resolved through f.a_2.Y with the composer.
                    // The remaining arguments are zeros and nulls, with 262142 as the final int.
                    p7.b(f.a_2.Y(R.string.share_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Same shape as case 0, labelled R.string.cancel; cases 4, 8, 13 and 18 are identical
            // copies of this branch.
            case 1: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Same shape as case 0 with R.string.share_new; DialogComposables wires this variant
            // as sharePanelNew.
            case 2: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.share_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Labels R.string.sketch_delete; DialogComposables' sketchPanel wraps ThemeFactory(3),
            // not this variant.
            case 3: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.sketch_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.sketch_use_once, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Labels R.string.sketch_keep_drawing; case 9 is an identical copy.
            case 6: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.sketch_keep_drawing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    // Unlike the plain labels, the third argument is the w field of the p0_2 value
                    // read from the composer with q0_2.a. The final int becomes 262138, which is
                    // 262142 with the bit of value 4 cleared. Case 14 repeats this with
                    // R.string.draw_discard.
                    p7.b(f.a_2.Y(R.string.sketch_discard, composer), null, ((p0_2) composer.j(q0_2.a)).w, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.sketch_keep_drawing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 10 and 11 are plain labels for the discard confirm and cancel strings, and
            // case 12 is a plain label for R.string.ok.
            case 10: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.discard_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.discard_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.draw_discard, composer), null, ((p0_2) composer.j(q0_2.a)).w, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 15 and 16 are plain labels for the export strings.
            case 15: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.export_keep_editing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.export_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    // Three calls run in a fixed order under the one N check: v1_2.b with u_2.t()
                    // and modifier sized 20 through c_2.g, then u.b_2.d with modifier sized 8,
                    // then the export label.
                    v1_2.b(u_2.t(), null, androidx.compose.foundation.layout.c_2.g(modifier, 20), 0L, composer, 432, 8);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
                    // This label passes the h field of the e8 value read with f8.a as its
                    // fourteenth argument and ends with 131070, which is 262142 minus 131072.
                    p7.b(f.a_2.Y(R.string.export_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((e8) composer.j(f8.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                d1_2 scope = (d1_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    p7.b(f.a_2.Y(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Measures o1 with the raw constraints from o2 and reports exactly the placeable's
            // width d and height e, so this layout adds no size of its own.
            case 19: {
                s0_2 measureScope = (s0_2) o;
                c1_2 placeable = ((a2.p0_2) o1).e(((z2.a_2) o2).a);
                int width = placeable.d;
                int height = placeable.e;
                p_2 layoutExtra = new p_2(0);
                // Placement goes to PlaceableAction with mode 2, holding the placeable just
                // measured.
                PlaceableAction placeAction = new PlaceableAction(placeable, 2);
                return measureScope.s0(width, height, s_2.d, layoutExtra, placeAction);
            }
            // Reached through the long constructor as well as DialogContents(20). o is cast but
            // not read, and the int is only null-checked.
            case 20: {
                y_2 visibilityScope = (y_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                ((Integer) o2).getClass();
                // Each W call in this branch is matched by one p(false) before the final p(true):
                // this pair, and the content group below.
                composer.W(-1218883371);
                composer.p(false);
                // The slot value is compared with the s0.m_2.a sentinel. Only when the slot holds
                // the sentinel is a fresh holder made with s0.b_2.o(null) and stored with f0, so
                // later recompositions reuse the same holder and whatever value it holds then.
                Object remembered = composer.K();
                if (remembered == s0.m_2.a) {
                    remembered = s0.b_2.o(null);
                    composer.f0(remembered);
                }
                l2_2 contentState = (x0_2) remembered;
                // The measure policy, compound key, local map and materialized modifier are
                // gathered before the node starts, because they are written into it right after it
                // is created or reused.
                a2.q0_2 measurePolicy = u.l_2.d(e1.c_2.h, false);
                int compoundKey = s0.b_2.l(composer);
                j_2 localMap = composer.l();
                e1.p_2 materialized = e1.a_2.c(modifier, composer);
                c2.l_2.a_3.getClass();
                c2.j_2 nodeFactory = k_2.b;
                composer.Z();
                // When composer.S is set the node is created with the factory k_2.b; otherwise
                // i0() is called. The setters below run on both paths.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.t(k_2.f, measurePolicy, composer);
                s0.b_2.t(k_2.e, localMap, composer);
                i_2 setCompoundKey = k_2.g;
                // The compound key is written only while S is set or when the stored slot value
                // differs from it. For example, a stored 42 with key 42 skips the write.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKey)) {
                    i0_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                }
                s0.b_2.t(k_2.d, materialized, composer);
                // A null holder value opens group 1761514291 with nothing inside it. A non-null
                // Function2 is invoked with the composer and 0 inside group 472465038.
                kotlin.jvm.functions.Function2 value = (kotlin.jvm.functions.Function2) contentState.getValue();
                if (value == null) {
                    composer.W(1761514291);
                } else {
                    composer.W(472465038);
                    value.invoke(composer, 0);
                }
                // p(false) closes the content group opened just above, and p(true) pairs with the
                // Z call that began the node, as in MainScreenContent's default branch, so this
                // order must hold.
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 21: {
                // Recomputes flags only when changed & 6 is zero, then ORs in 4 if
                // composer.f(item) is true, else 2. With changed = 0 and f false this gives 2, and
                // 2 & 0x13 = 2 is not 18, so e7.c runs. A caller passing 18 skips the
                // recomputation, and 18 & 0x13 = 18 makes the second N argument false.
                u6 item = (u6) o;
                s0.q_2 composer = (s0.q_2) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 0x2, 0x4 and 0x8 of changed are passed on to e7.c.
                    e7.c(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                // Ignores the scope and forwards the composer with 0 to the shared p0.q_2.g
                // content.
                a1.f_2 content = p0.q_2.g;
                y_2 visibilityScope = (y_2) o;
                s0.q_2 composer = (s0.q_2) o1;
                ((Integer) o2).getClass();
                content.invoke(composer, 0);
                return unit;
            }
            case 23: {
                s0_2 measureScope = (s0_2) o;
                a2.p0_2 measurable = (a2.p0_2) o1;
                z2.a_2 constraints = (z2.a_2) o2;
                // Padding is q0.b_2.a converted through measureScope.J. The child is measured with
                // z2.b_2.i given totalPadding as its first adjustment and 0 as its second. The
                // reported width then removes totalPadding: with padding 6 and a placeable 100
                // wide, totalPadding is 12 and the width is 88, while height stays placeable.e.
                int padding = measureScope.J(q0.b_2.a);
                long constraintValue = constraints.a;
                int totalPadding = padding * 2;
                c1_2 placeable = measurable.e(z2.b_2.i(constraintValue, totalPadding, 0));
                int height = placeable.e;
                // q0.a_2 receives the padding, mode 0 and the placeable; the default branch passes
                // mode 1.
                return measureScope.S(placeable.d - totalPadding, height, emptyMap, new q0.a_2(padding, 0, placeable));
            }
            // Mirror of case 23: q0.b_2.b supplies the padding, z2.b_2.i gets 0 then totalPadding,
            // and height instead of width is reduced. For example, padding 4 and a placeable 50
            // high report 42. Any variant outside 0 to 23 lands here.
            default: {
                s0_2 measureScope = (s0_2) o;
                a2.p0_2 measurable = (a2.p0_2) o1;
                z2.a_2 constraints = (z2.a_2) o2;
                int padding = measureScope.J(q0.b_2.b);
                long constraintValue = constraints.a;
                int totalPadding = padding * 2;
                c1_2 placeable = measurable.e(z2.b_2.i(constraintValue, 0, totalPadding));
                int height = placeable.e - totalPadding;
                return measureScope.S(placeable.d, height, emptyMap, new q0.a_2(padding, 1, placeable));
            }
        }
    }

    /**
     * No range check is done, so a variant outside 0 to 23 takes the default branch in invoke.
     */
    public DialogContents(int variant) {
        this.variant = variant;
    }
}
