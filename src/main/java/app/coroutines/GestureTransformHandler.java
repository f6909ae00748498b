/*
 * Turns a pointer offset into a scale and rotation for one overlay. The offset is multiplied by
 * density and measured against lastPoint. The distance divided by minZoom becomes the scale
 * factor, and the angle minus rotationOffset becomes degrees. Both are applied through
 * viewModel.updateOverlay with a ScaleRotateUpdater based on the captured overlay.
 */
package app.coroutines;

import app.collage.Overlay;
import app.collage2.SketchViewModel;
import app.functions.UnaryFunction;
import app.geometry.OffsetMath;
import app.math.MathUtils;
import kotlin.Unit;

public final class GestureTransformHandler implements UnaryFunction {
    public final float density;
    public final long lastPoint;
    public final float minZoom;
    public final float rotationOffset;
    public final SketchViewModel viewModel;
    public final Overlay transformState;

    public GestureTransformHandler(float density, long lastPoint, float minZoom, float rotationOffset, SketchViewModel viewModel, Overlay transformState) {
        this.density = density;
        this.lastPoint = lastPoint;
        this.minZoom = minZoom;
        this.rotationOffset = rotationOffset;
        this.viewModel = viewModel;
        this.transformState = transformState;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object offset) {
        long packed = ((OffsetMath) offset).packed;
        long delta = OffsetMath.minus(OffsetMath.times(this.density, packed), this.lastPoint);
        // The scale factor is clamped to 0.15..12. For example, a distance of 300 with minZoom 100
        // gives 3.0, and a distance of 2000 gives 12.
        float scale = MathUtils.clamp(OffsetMath.magnitude(delta) / this.minZoom, 0.15f, 12.0f);
        // atan2 takes the low 32 bits as y and the high 32 bits as x of the packed delta.
        // rotationOffset is subtracted in radians before conversion, so a delta of (0, 1) with
        // offset 0 gives 90 degrees.
        float degrees = (float) Math.toDegrees((((float) Math.atan2(Float.intBitsToFloat((int) (4294967295L & delta)), Float.intBitsToFloat((int) (delta >> 32)))) - this.rotationOffset));
        Overlay overlay = this.transformState;
        this.viewModel.updateOverlay(overlay.id, false, new ScaleRotateUpdater(overlay, scale, degrees));
        return Unit.INSTANCE;
    }
}
