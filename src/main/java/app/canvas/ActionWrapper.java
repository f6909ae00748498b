/*
 * Applies one layout choice to a SketchViewModel each time get is called, picking the setter and
 * its argument from the kind, and returns Unit.
 */
package app.canvas;

import app.collage2.SketchViewModel;
import app.functions.ValueSupplier;

/** Kinds 2 and 3 set fill or fit, kinds 4 and 5 stitch vertically or horizontally. */
public final class ActionWrapper implements ValueSupplier {
    public final SketchViewModel viewModel;
    public final int kind;

    public ActionWrapper(SketchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                viewModel.setFitWhole(false);
                break;
            case 3:
                viewModel.setFitWhole(true);
                break;
            case 4:
                viewModel.setVertical(true);
                break;
            // Every kind other than 2, 3 and 4 lands here and sets horizontal stitching, so 0, 1
            // or 7 act like 5.
            default:
                viewModel.setVertical(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
