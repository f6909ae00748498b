/*
 * Turns a drag offset into an updated SlotState whose placement is panned within the frame's cell.
 * The photo is fitted to the cell bounds through MathUtils.fitImage. If that yields no box, the
 * placement is kept as it was and only the state copy is made.
 */
package app.collage2;

import app.collage.CellSpec;
import app.collage.ImageBox;
import app.collage.Placement;
import app.collage.Rect2;
import app.collage.SlotState;

import drawing.MapIcon;

import kotlin.jvm.functions.Function1;

import layout.LayoutUtils;

import util.MathUtils;

public final class EdgeSnapTransform implements Function1 {
    public final MapIcon source;
    public final CellSpec frame;
    public final float offsetX;
    public final float offsetY;

    public EdgeSnapTransform(MapIcon source, CellSpec frame, float offsetX, float offsetY) {
        this.source = source;
        this.frame = frame;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        SlotState state = (SlotState) o;
        Placement placement = state.placement;
        Rect2 bounds = frame.bounds;
        float width = bounds.width;
        float height = bounds.height;
        ImageBox box = MathUtils.fitImage(source, placement, width, height);
        if (box != null) {
            // Shift the pan by the drag offset where there is room to move
            float slackX = box.slackX;
            float panY = 0.0F;
            float panX;
            // Pan is stored as a fraction of the free space, so the pixel offset is divided by the
            // slack. For example, slack 200, offset 50 and current pan 0.9 give 1.15, which is
            // clamped to 1. With 0.5 or less of slack on an axis, the pan on that axis resets to
            // 0.
            if (slackX > 0.5F) {
                float currentPanX = placement.panX;
                panX = LayoutUtils.clamp(offsetX / slackX + currentPanX, -1.0F, 1.0F);
            } else {
                panX = 0.0F;
            }
            float slackY = box.slackY;
            if (slackY > 0.5F) {
                float currentPanY = placement.panY;
                panY = LayoutUtils.clamp(offsetY / slackY + currentPanY, -1.0F, 1.0F);
            }
            // The zoom is also clamped here, to between box.minZoom and 4.
            placement = Placement.copy(placement, Math.max(box.minZoom, Math.min(4.0F, placement.zoom)), panX, panY,
                    0, false, true, 24);
        }
        return SlotState.copy(state, null, placement, null, 5);
    }
}
