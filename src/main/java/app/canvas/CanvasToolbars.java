/*
 * Gives each editor panel section a static entry point that forwards the view model, any callback
 * and the flags unchanged to the matching CollageScreen method.
 */
package app.canvas;

import app.collage2.SketchViewModel;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;

/** The editor panel's tabs (Layout, Size, Style, Text, Photos): CollageScreen's sections. */
public abstract class CanvasToolbars {
    /**
     * Each method casts the composer to s0.q_2, so another Composer implementation throws
     * ClassCastException.
     */
    public static final void PrimaryToolbar(SketchViewModel viewModel, app.compose.state.Composer composer, int flags) {
        CollageScreen.renderCollageBody(viewModel, (s0.q_2) composer, flags);
    }

    public static final void SecondaryToolbar(SketchViewModel viewModel, app.compose.state.Composer composer, int flags) {
        CollageScreen.renderSizeSection(viewModel, (s0.q_2) composer, flags);
    }

    public static final void TertiaryToolbar(SketchViewModel viewModel, app.compose.state.Composer composer, int flags) {
        CollageScreen.renderStyleSection(viewModel, (s0.q_2) composer, flags);
    }

    /**
     * Only this method and ActionToolbar take a callback, and it goes through without being
     * wrapped.
     */
    public static final void ColorToolbar(SketchViewModel viewModel, UnaryFunction onEditText, app.compose.state.Composer composer, int flags) {
        CollageScreen.renderOverlayEditor(viewModel, onEditText, (s0.q_2) composer, flags);
    }

    public static final void ActionToolbar(SketchViewModel viewModel, ValueSupplier onPick, app.compose.state.Composer composer, int flags) {
        CollageScreen.renderPhotoHint(viewModel, onPick, (s0.q_2) composer, flags);
    }
}
