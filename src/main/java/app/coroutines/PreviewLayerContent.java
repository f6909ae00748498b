/*
 * Stores a view model, the tap and long-press callbacks and a modifier. On each invocation it
 * passes them unchanged, together with the composer, to a MergeScreenKt composable.
 */
package app.coroutines;

import app.collage2.SketchViewModel;

/**
 * Kind 0 composes MergeContent and any other kind composes AnimatedPanel, both with the same
 * arguments.
 */
public final class PreviewLayerContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the target composable: only 0 selects MergeContent, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final SketchViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSlotTap;
    public final kotlin.jvm.functions.Function1 onSlotLongPress;
    public final e1.p_2 modifier;

    public PreviewLayerContent(SketchViewModel viewModel, kotlin.jvm.functions.Function1 onSlotTap, kotlin.jvm.functions.Function1 onSlotLongPress,
            e1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSlotTap = onSlotTap;
        this.onSlotLongPress = onSlotLongPress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    s0.q_2 composer = (s0.q_2) o;
                    ((Integer) o1).getClass();
                    // The incoming flags are only unboxed, which throws if they are null, and are
                    // otherwise ignored. The callee gets fixed flags from s0.b_2.v instead: 3457
                    // here and 385 in the other branch.
                    int changedFlags = s0.b_2.v(3457);
                    MergeScreenKt.MergeContent(viewModel, onSlotTap, onSlotLongPress, modifier, composer,
                            changedFlags);
                    break;
                }
            default:
                {
                    s0.q_2 composer = (s0.q_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = s0.b_2.v(385);
                    MergeScreenKt.AnimatedPanel(viewModel, onSlotTap, onSlotLongPress, modifier, composer,
                            changedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
