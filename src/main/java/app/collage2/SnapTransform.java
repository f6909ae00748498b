/*
 * Applies a pinch gesture to a SlotState. The zoom is multiplied by scale and clamped, then the
 * pan is recomputed so that the point under the gesture focus stays in place. Placements are
 * fitted to the frame's cell through MathUtils.fitImage, and a null fit leaves the placement as it
 * was.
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

public final class SnapTransform implements Function1 {
    public final MapIcon source;
    public final CellSpec frame;
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public SnapTransform(MapIcon source, CellSpec frame, float scale, float offsetX, float offsetY) {
        this.source = source;
        this.frame = frame;
        this.scale = scale;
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
        float zoom = placement.zoom;
        MapIcon source = this.source;
        ImageBox box = MathUtils.fitImage(source, placement, width, height);
        if (box != null) {
            float newZoom = LayoutUtils.clamp(scale * zoom, box.minZoom, 4.0F);
            // Sometimes clamping leaves the zoom effectively unchanged, for example zoom 4 and
            // scale 1.2 give 4.8, which is clamped back to 4. In that case no pan is recomputed.
            if (Math.abs(newZoom - zoom) < 1e-05F) {
                placement = Placement.copy(placement, 0.0F, 0.0F, 0.0F, 0, false, true, 31);
            } else {
                Placement zoomed = Placement.copy(placement, newZoom, 0.0F, 0.0F, 0, false, false, 62);
                ImageBox zoomedBox = MathUtils.fitImage(source, zoomed, width, height);
                if (zoomedBox != null) {
                    // Keep the point under the gesture focus in place while zooming
                    float ratio = zoomedBox.scale / box.scale;
                    // Offsets are shifted by half the cell size so that the focus is measured from
                    // the cell centre.
                    float focusX = offsetX - width / 2.0F;
                    float deltaX = focusX - box.offX;
                    float focusY = offsetY - height / 2.0F;
                    // Each offset becomes focus minus (focus minus old offset) times ratio. For
                    // example, focus 100, old offset 0 and ratio 2 give minus 100, and with slack
                    // 400 that is a pan of minus 0.25.
                    float newOffY = focusY - (focusY - box.offY) * ratio;
                    float slackX = zoomedBox.slackX;
                    float panX = slackX > 0.5F ? LayoutUtils.clamp((focusX - deltaX * ratio) / slackX, -1.0F, 1.0F)
                            : 0.0F;
                    float slackY = zoomedBox.slackY;
                    placement = Placement.copy(zoomed, 0.0F, panX,
                            slackY > 0.5F ? LayoutUtils.clamp(newOffY / slackY, -1.0F, 1.0F) : 0.0F, 0, false, true, 25);
                }
            }
        }
        return SlotState.copy(state, null, placement, null, 5);
    }
}
