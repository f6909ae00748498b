/*
 * Click callback that asks the view model to remove the photo with the stored cell id, then
 * returns Unit; it holds no other state.
 */
package app.canvas;

import app.collage2.SketchViewModel;

public final class CellRemoveHandler implements kotlin.jvm.functions.Function0 {
    public final SketchViewModel viewModel;
    public final long cellId;

    public CellRemoveHandler(SketchViewModel viewModel, long cellId) {
        this.viewModel = viewModel;
        this.cellId = cellId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.removePhoto(this.cellId);
        return kotlin.Unit.INSTANCE;
    }
}
