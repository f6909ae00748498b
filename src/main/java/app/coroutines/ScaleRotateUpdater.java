/*
 * Produces a copy of an overlay with a new scale and rotation. The scale is the captured base
 * overlay's scale times a factor, clamped to 0.2..8, and the rotation is the base rotation plus an
 * angle.
 */
package app.coroutines;

import app.collage.Overlay;
import app.functions.UnaryFunction;
import app.math.MathUtils;

public final class ScaleRotateUpdater implements UnaryFunction {
    public final Overlay transformState;
    public final float scale;
    public final float rotation;

    public ScaleRotateUpdater(Overlay transformState, float scale, float rotation) {
        this.transformState = transformState;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object value) {
        // Scale and rotation come from transformState, not from the passed value, so repeated
        // calls with the same captures give the same result instead of compounding. For example, a
        // base scale of 2 with a factor of 5 gives 10, clamped to 8.
        return Overlay.copy((Overlay) value, 0L, null, 0.0f, 0.0f, MathUtils.clamp(this.transformState.scale * this.scale, 0.2f, 8.0f), this.transformState.rotation + this.rotation, 0, null, false, false, false, false, false, 32671);
    }
}
