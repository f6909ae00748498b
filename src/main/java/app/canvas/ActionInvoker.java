/*
 * Dispatches a two-argument callback to one of several rendering functions, chosen by the integer
 * kind fixed at construction. transform casts its first argument to a UiComposer and does not read
 * its second. It computes a flag value with ChangeFlags.update(1) and passes the stored view
 * model, the composer and the flags to the chosen CollageScreen or EditorPanels function, then
 * returns Unit.
 */
package app.canvas;

import kotlin.Unit;
import app.collage2.SketchViewModel;
import app.functions.BinaryFunction;
import panels.EditorPanels;
import runtime.ChangeFlags;
import runtime.UiComposer;

// Restarts one of the screen's composables for the given view model
public final class ActionInvoker implements BinaryFunction {
    /**
     * Picks the branch in transform: 0 to 6 go to CollageScreen functions and 7 goes to the tool
     * panel. Any other value, including a negative one, goes to the preview panel.
     */
    public final int kind;
    public final SketchViewModel viewModel;

    /**
     * The key argument is not stored; only the view model and the kind are kept.
     */
    public ActionInvoker(SketchViewModel sketchViewModel, int key, int i) {
        kind = i;
        viewModel = sketchViewModel;
    }

    @Override
    public final Object transform(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderStyleSection(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderCollageBody(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderLayoutList(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderGridControls(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderStitchHint(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            // Kinds 5 and 6 both rerun renderSizeSection.
            case 5:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderSizeSection(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 6:
                {
                    int flags = ChangeFlags.update(1);
                    CollageScreen.renderSizeSection(viewModel, (s0.q_2) composer, flags);
                    break;
                }
            case 7:
                {
                    int flags = ChangeFlags.update(1);
                    EditorPanels.toolPanel(viewModel, composer, flags);
                    break;
                }
            // Reached for kind 8 and for every value outside 0 to 7.
            default:
                {
                    int flags = ChangeFlags.update(1);
                    EditorPanels.previewPanel(viewModel, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
