/*
 * Draws one button whose content is ComposableSingletons.lambda3 and whose click is a
 * DeferredAction over the view model, the sketch and its state holder. The action is built only
 * when needed and handed to f0; otherwise the object from K is used.
 */
package app.ui;

import app.canvas.ComposableSingletons;
import app.canvas.DeferredAction;
import app.collage2.SavedSketch;
import app.collage2.SketchViewModel;
import s0.x0_2;

/** Kind 1: the confirm button of the saved-layout dialog, which deletes the layout. */
public final class LayoutMenuLambda implements kotlin.jvm.functions.Function2 {
    public final SketchViewModel viewModel;
    public final SavedSketch sketch;
    public final x0_2 sketchState;
    public final int kind;

    public LayoutMenuLambda(SketchViewModel viewModel, SavedSketch sketch, x0_2 sketchState, int kind) {
        this.viewModel = viewModel;
        this.sketch = sketch;
        this.sketchState = sketchState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        // The non-short-circuit | makes both h and f run every time, even when the first returns
        // true. The action is rebuilt when either reports a change or when K yields the s0.m_2.a
        // sentinel, so a changed viewModel or sketch replaces the old action.
        boolean changed = composer.h(viewModel) | composer.f(sketch);
        Object onClick = composer.K();
        if (changed || onClick == s0.m_2.a) {
            onClick = new DeferredAction(viewModel, sketch, sketchState, 0);
            composer.f0(onClick);
        }
        p0.q_2.n((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, ComposableSingletons.lambda3, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
