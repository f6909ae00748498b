/*
 * Shows one of two screens for a SketchViewModel and an action, picked by variant. Variant 0 calls
 * CollageScreen.renderPhotoHint, and any other value calls MergeScreenKt.MergeScreen. Both pass
 * s0.b_2.v(1) as the changed flags; the incoming value is only cast and null-checked.
 */
package app.canvas;

import app.collage2.SketchViewModel;
import app.coroutines.MergeScreenKt;

public final class ViewRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SketchViewModel $controller;
    public final kotlin.jvm.functions.Function0 $action;

    public ViewRenderer(SketchViewModel controller, kotlin.jvm.functions.Function0 action, int changed, int variant) {
        this.variant = variant;
        this.$controller = controller;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = s0.b_2.v(1);
                    CollageScreen.renderPhotoHint($controller, $action, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s0.b_2.v(1);
                    MergeScreenKt.MergeScreen($controller, $action, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
