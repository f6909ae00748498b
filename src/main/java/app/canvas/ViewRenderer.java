package app.canvas;

import app.collage2.SketchViewModel;
import app.coroutines.MergeScreenKt;

/**
 * Variant 0 renders the collage toolbar and any other variant the merge screen; both get the same
 * controller and action.
 */
public final class ViewRenderer implements c5.p_2 {
    public final int variant;
    public final SketchViewModel $controller;
    public final c5.a_2 $action;

    public ViewRenderer(SketchViewModel controller, c5.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.$controller = controller;
        this.$action = action;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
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
