package app.canvas;

import app.collage.Overlay;
import app.collage2.SketchViewModel;
import app.functions.ValueSupplier;

/** Gives the overlay the colour (one undo step). */
public final class ColorPickAction implements ValueSupplier {
    public final int color;
    public final Overlay overlay;
    public final SketchViewModel viewModel;

    public ColorPickAction(int color, Overlay overlay, SketchViewModel viewModel) {
        this.color = color;
        this.overlay = overlay;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        viewModel.updateOverlay(overlay.id, true, new ItemStyleMapper(color));
        return p4.l_2.a;
    }
}
