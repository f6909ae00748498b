/*
 * Draws a pair of options in a row scope, both bound to one MutableState, visibility. Kind 0 reads
 * the state as a Boolean: the first option is selected when it is false and the second when it is
 * true. Any other kind reads it as an ImageFormat: the first option is selected for Jpeg and the
 * second for Png. Each option's click action is a StateSetterAction (kinds 19/20 or 17/18) cached
 * once per slot. Both options get a flag that is false while exportState is a SavingState.
 */
package app.coroutines;

import app.ui.StateSetterAction;
import drawing.ImageFormat;
import p0.c5_2;
import p0.s5_2;
import p0.v4_2;

public final class FormatOptionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ExportState exportState;
    public final s0.x0_2 visibility;
    public FormatOptionContent(ExportState exportState, s0.x0_2 mutableState, int n) {
        this.kind = n;
        this.exportState = exportState;
        this.visibility = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.t0_2 key = s0.m_2.a;
        int changedBit = 4;
        s0.x0_2 visibility = this.visibility;
        ExportState exportState = this.exportState;
        switch (kind) {
            case 0: {
                s5_2 rowScope = (s5_2) object;
                s0.q_2 composer = (s0.q_2) object2;
                int n = (Integer) object3;
                rowScope.getClass();
                // When the caller did not supply the row scope's change bits (n & 6 == 0), they
                // are computed here: 4 if composer.f reports a change, else 2. For example, n = 0
                // with an unchanged scope becomes 2.
                if ((n & 6) == 0) {
                    n |= !composer.f(rowScope) ? 2 : changedBit;
                }
                // Runs the body unless n & 0x13 equals 18, which happens when the scope bit is 2,
                // bit 0 is clear and 16 is set; in that case N may skip.
                if (composer.N(n & 1, (n & 0x13) != 18)) {
                    boolean bl = !(Boolean) visibility.getValue();
                    Object slot = composer.K();
                    // The action is cached with no keys, so it is built once and keeps the
                    // visibility instance it first captured.
                    if (slot == key) {
                        slot = new StateSetterAction(visibility, 19);
                        composer.f0(slot);
                    }
                    kotlin.jvm.functions.Function0 valueSupplier = (kotlin.jvm.functions.Function0) slot;
                    v4_2 rowArrangement = v4_2.a;
                    // Shape for position 0 of a group of 2; the second option below uses position
                    // 1 of 2.
                    l1.i0_2 shape = v4_2.c(0, 2, composer);
                    boolean bl3 = !(exportState instanceof SavingState);
                    a1.f_2 composableLambda = MergeScreenKt.optionOffLabel;
                    // Keeps the row scope's change bits (n & 0xE) and adds 0x180 for the fixed
                    // arguments. For example, n = 4 gives 0x184.
                    int n3 = n & 0xE | 0x180;
                    c5_2.a(rowScope, bl, valueSupplier, shape, null, bl3, null, null, null, null, composableLambda, composer, n3, 48, 1000);
                    boolean bl4 = (Boolean) visibility.getValue();
                    Object slot2 = composer.K();
                    if (slot2 == key) {
                        slot2 = new StateSetterAction(visibility, 20);
                        composer.f0(slot2);
                    }
                    c5_2.a(rowScope, bl4, (kotlin.jvm.functions.Function0) slot2, v4_2.c(1, 2, composer), null, bl3, null, null, null, null,
                            MergeScreenKt.optionOnLabel, composer, n3, 48, 1000);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                s5_2 rowScope = (s5_2) object;
                s0.q_2 composer = (s0.q_2) object2;
                int n = (Integer) object3;
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= !composer.f(rowScope) ? 2 : changedBit;
                }
                if (composer.N(n & 1, (n & 0x13) != 18)) {
                    // Compared by identity against the enum constants, so any value other than
                    // Jpeg or Png, including null, leaves both options unselected.
                    boolean bl = (ImageFormat) visibility.getValue() == ImageFormat.Jpeg;
                    Object slot = composer.K();
                    if (slot == key) {
                        slot = new StateSetterAction(visibility, 17);
                        composer.f0(slot);
                    }
                    kotlin.jvm.functions.Function0 valueSupplier = (kotlin.jvm.functions.Function0) slot;
                    v4_2 rowArrangement = v4_2.a;
                    l1.i0_2 shape = v4_2.c(0, 2, composer);
                    boolean bl7 = !(exportState instanceof SavingState);
                    a1.f_2 composableLambda = MergeScreenKt.jpegOptionLabel;
                    int n4 = n & 0xE | 0x180;
                    c5_2.a(rowScope, bl, valueSupplier, shape, null, bl7, null, null, null, null, composableLambda, composer, n4, 48, 1000);
                    boolean bl8 = (ImageFormat) visibility.getValue() == ImageFormat.Png;
                    Object slot2 = composer.K();
                    if (slot2 == key) {
                        slot2 = new StateSetterAction(visibility, 18);
                        composer.f0(slot2);
                    }
                    c5_2.a(rowScope, bl8, (kotlin.jvm.functions.Function0) slot2, v4_2.c(1, 2, composer), null, bl7, null, null, null, null,
                            MergeScreenKt.pngOptionLabel, composer, n4, 48, 1000);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
