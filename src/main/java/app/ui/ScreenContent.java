/*
 * Picks the root screen from the crossfade target: true shows the merge editor for the activity's
 * view model, false shows Home. Each branch starts with W and its own numeric key and ends with
 * p(false). Each builds its callback only when h reports a change in its input or K yields the
 * s0.m_2.a sentinel; otherwise it reuses the object from K.
 */
package app.ui;

import app.activity.BoundFunctionReference;
import app.collage2.SketchViewModel;
import app.coroutines.HomeScreen;
import app.coroutines.MergeScreenKt;
import app.ui.dialog.FontLoader;

import com.dranotix.photomerger.MainActivity;

/**
 * The root screen for the crossfade's target (kind 1): Home while no collage is active, the editor
 * while one is. Leaving the editor resets the view model, which shows Home again.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final MainActivity activity;

    public ScreenContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object target, Object o1, Object o2) {
        s0.q_2 composer = (s0.q_2) o1;
        // target must be a Boolean; a null throws on unboxing, and any other type fails the cast.
        boolean sketchActive = (Boolean) target;
        if (sketchActive) {
            composer.W(-1017459327);
            SketchViewModel viewModel = activity.getViewModel();
            Object onBack = composer.K();
            if (composer.h(viewModel) || onBack == s0.m_2.a) {
                // onBack is a bound reference to reset on this exact view model instance, so it is
                // rebuilt when h reports a different view model.
                onBack = new BoundFunctionReference(0, viewModel, SketchViewModel.class, "reset", "reset()V", 0, 0, 6);
                composer.f0(onBack);
            }
            MergeScreenKt.MergeScreen(viewModel, (kotlin.jvm.functions.Function0) onBack);
            composer.p(false);
        } else {
            composer.W(-1017459326);
            Object selector = composer.K();
            if (composer.h(activity) || selector == s0.m_2.a) {
                // The FontLoader is bound to the activity and rebuilt when h reports a different
                // activity before it is passed to HomeContent.
                selector = new FontLoader(0, activity);
                composer.f0(selector);
            }
            HomeScreen.HomeContent((FontLoader) selector, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
