/*
 * Renders a slider row for the captured Design. On each call it checks whether uiState.sketch is
 * non-empty and whether drawing can start. It keeps a reference to SketchViewModel.startDrawing
 * across calls. It passes the captured threshold, both flags and that reference to
 * CollageScreen.renderSliderRowAdapter. When composer.N returns false, nothing is rendered and
 * only composer.Q runs.
 */
package app.canvas;

import app.collage.Design;
import app.collage2.SketchViewModel;

import java.util.Collection;

public final class BoxContent implements kotlin.jvm.functions.Function3 {
    public final float $threshold;
    public final Design $uiState;
    public final SketchViewModel this$0;

    public BoxContent(float threshold, Design uiState, SketchViewModel viewModel) {
        this.$threshold = threshold;
        this.$uiState = uiState;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Design uiState = this.$uiState;
        Collection photos = uiState.sketch;
        w.c_2 itemScope = (w.c_2) scopeArg;
        s0.q_2 composer = (s0.q_2) composerArg;
        // The bits in changedArg decide whether any work is done. With 16, the test (16 & 0x11) !=
        // 16 is false; with 17 it is true. Bit 0 is passed on as the first argument of composer.N.
        int intValue = (Integer) changedArg;
        itemScope.getClass();
        boolean drawingEnabled = false;
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            boolean hasPhotos = !photos.isEmpty();
            // Drawing is offered only for a custom design with no id and at least one stroke; a
            // design with an id never enables it.
            if (uiState.isCustom() && uiState.sketchId == null && !photos.isEmpty()) {
                drawingEnabled = true;
            }
            SketchViewModel viewModel = this.this$0;
            boolean changedInstance = composer.h(viewModel);
            Object remembered = composer.K();
            // A new startDrawing reference is built and handed to composer.f0 only when
            // composer.h(viewModel) is true or composer.K yields s0.m_2.a. Otherwise the object
            // already returned by composer.K is reused.
            if (changedInstance || remembered == s0.m_2.a) {
                b.e0_2 reference = new b.e0_2(0, viewModel, SketchViewModel.class, "startDrawing", "startDrawing()V", 0, 0, 8);
                composer.f0(reference);
                remembered = reference;
            }
            kotlin.jvm.functions.Function0 onStartDrawing = (kotlin.jvm.functions.Function0) (d5.i_2) remembered;
            CollageScreen.renderSliderRowAdapter($threshold, hasPhotos, drawingEnabled, onStartDrawing, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
