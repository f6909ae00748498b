package panels;

import app.canvas.CollageScreen;
import app.collage2.SketchViewModel;

/** The editor's panels under the names ActionInvoker (kinds 7, 8) runs them by. */
public abstract class EditorPanels {
    /** The layout tools: modes, arrange and shuffle, and the current mode's list. */
    public static final void toolPanel(SketchViewModel viewModel, runtime.UiComposer composer, int flags) {
        CollageScreen.renderCollageBody(viewModel, (s0.q_2) composer, flags);
    }

    /** The canvas shape the preview takes: the size presets. */
    public static final void previewPanel(SketchViewModel viewModel, runtime.UiComposer composer, int flags) {
        CollageScreen.renderSizeSection(viewModel, (s0.q_2) composer, flags);
    }
}
