/*
 * Moves, scales and rotates an overlay in a single copy. The centroid's x and y are divided by
 * density and by the page width or height, and the results are added to cx and cy. Scale is
 * multiplied by zoom, and rotation is increased by the rotation step.
 */
package app.coroutines;

import app.collage.Overlay;
import app.collage2.LayoutInfo;
import app.functions.UnaryFunction;
import app.math.MathUtils;

public final class OffsetScaleRotateUpdater implements UnaryFunction {
    public final long centroid;
    public final float density;
    public final LayoutInfo pageSize;
    public final float zoom;
    public final float rotation;

    public OffsetScaleRotateUpdater(long centroid, float density, LayoutInfo pageSize, float zoom, float rotation) {
        this.centroid = centroid;
        this.density = density;
        this.pageSize = pageSize;
        this.zoom = zoom;
        this.rotation = rotation;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object value) {
        Overlay overlay = (Overlay) value;
        float cx = overlay.cx;
        long centroid = this.centroid;
        float x = Float.intBitsToFloat((int) (centroid >> 32));
        float density = this.density;
        LayoutInfo layoutInfo = this.pageSize;
        // For example, a centroid x of 200 with density 2 on a page width of 400 adds 200 / 2 /
        // 400 = 0.25 to cx, so the shift is a fraction of the page width.
        float newCx = (x / density) / layoutInfo.width + cx;
        float cy = overlay.cy;
        // Scale stays within 0.2–8, and the rotation step (degrees) is added.
        return Overlay.copy(overlay, 0L, null, newCx, ((Float.intBitsToFloat((int) (centroid & 4294967295L)) / density) / layoutInfo.height) + cy, MathUtils.clamp(overlay.scale * this.zoom, 0.2f, 8.0f), overlay.rotation + this.rotation, 0, null, false, false, false, false, false, 32647);
    }
}
