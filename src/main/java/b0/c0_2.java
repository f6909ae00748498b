package b0;

import app.collage.CellSpec;
import app.collage.ImageBox;
import app.collage.Placement;
import app.collage.SlotState;
import app.collage2.SketchViewModel;

import drawing.MapIcon;

/**
 * The item menu's "Fit" on a cell's photo: a photo showing whole (at its minimum zoom) goes back to
 * covering the cell, any other is zoomed out to show whole. Either way it counts as framed by the
 * user, with its rotation and flip kept.
 */
public final class c0_2 implements kotlin.jvm.functions.Function1 {
    public final boolean a;
    public final MapIcon b;
    public final CellSpec c;
    public final SketchViewModel d;
    public final ImageBox e;

    public c0_2(boolean atMinZoom, MapIcon photo, CellSpec cell, SketchViewModel viewModel, ImageBox box) {
        this.a = atMinZoom;
        this.b = photo;
        this.c = cell;
        this.d = viewModel;
        this.e = box;
    }

    @Override
    public Object invoke(Object value) {
        SlotState slot = (SlotState) value;
        boolean smartCrop = d.getCurrentLayout().style.smartCrop;
        Placement fitted = imaging.MathUtils.fitPlacement(b, slot.placement, c.bounds.width, c.bounds.height, !a,
                a && smartCrop);
        return SlotState.copy(slot, null, Placement.copy(fitted, 0f, 0f, 0f, 0, false, true, 0x1F), null, 5);
    }
}
