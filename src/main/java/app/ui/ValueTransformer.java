/*
 * Applies one of four transformations to the value passed to invoke, chosen by kind, using the
 * stored target. Cases 0 and 1 act for their side effects and return Unit. Case 2 converts a
 * state, and the default case returns a restyled overlay.
 */
package app.ui;

import app.collage.Overlay;
import app.collage.FontStyle;

public final class ValueTransformer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a2.w_2 coordinates = (a2.w_2) obj;
                b0.l1_2 fieldState = (b0.l1_2) this.target;
                b0.t2_2 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    // When the target has no layout proxy, the coordinates are dropped.
                    layoutProxy.c = coordinates;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                float[] matrix = ((l1.z_2) obj).a;
                a2.w_2 layoutCoordinates = (a2.w_2) this.target;
                // The matrix is only passed on when layoutCoordinates.G() is true.
                if (layoutCoordinates.G()) {
                    a2.n1_2.h(layoutCoordinates).r(layoutCoordinates, matrix);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s0.x0_2 state = (s0.x0_2) obj;
                s0.f1_2 restored = null;
                if (state instanceof c1.r_2) {
                    c1.r_2 snapshotState = (c1.r_2) state;
                    // A null value stays null and is not passed to the converter. The state's
                    // policy is carried over to the new state unchanged.
                    Object converted = snapshotState.getValue() != null ? ((b1.k_2) this.target).b(snapshotState.getValue()) : null;
                    s0.t0_2 policy = snapshotState.e();
                    policy.getClass();
                    restored = new s0.f1_2(converted, policy);
                } else {
                    // Any state that is not a c1.r_2 goes to a2.b0_2.f, and null is returned if
                    // that call returns.
                    a2.b0_2.f("Failed requirement.");
                }
                return restored;
            default:
                Overlay overlay = (Overlay) obj;
                overlay.getClass();
                FontStyle textStyle = (FontStyle) this.target;
                // Returns a copy of the overlay that uses the stored FontStyle. The passed overlay
                // itself is not modified.
                return Overlay.copy(overlay, 0L, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, textStyle, false, false, false, false, false, 32511);
        }
    }

    public ValueTransformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
