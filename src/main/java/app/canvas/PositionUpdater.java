/*
 * A no-argument action that, when run, calls setGrid on the view model with the row and column
 * counts captured at construction, then returns Unit.
 */
package app.canvas;

import kotlin.Unit;
import app.collage2.SketchViewModel;
import app.functions.ValueSupplier;

public final class PositionUpdater implements ValueSupplier {
    public final SketchViewModel viewModel;
    public final int rows;
    public final int cols;

    public PositionUpdater(SketchViewModel viewModel, int rows, int cols) {
        this.viewModel = viewModel;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final Object get() {
        int rows = this.rows;
        int cols = this.cols;
        viewModel.setGrid(rows, cols);
        return Unit.INSTANCE;
    }
}
