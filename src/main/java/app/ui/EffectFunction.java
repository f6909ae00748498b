/*
 * Callback whose transform does one of four jobs picked by kind, using a float value and two
 * captured objects. It draws a rotated path over content, scales an offset and records it as a
 * point, places a child at an animated or fixed x, or steps an animation toward zero by one frame
 * and reports the distance moved. Each constructor fixes the kind: the placeable one sets 2, the
 * interpolator one sets 3, and the general one takes kind as an argument. All branches return Unit
 * except when rounding hits NaN.
 */
package app.ui;

import java.util.ArrayList;

import app.animation.Animator;
import app.animation.FloatVector;
import app.canvas.CanvasDrawScope;
import app.collections.PointList;
import app.compose.internal.DrawContext;
import app.functions.UnaryFunction;
import app.geometry.PackedOffset;
import app.gestures.Interpolator;
import app.graphics.Brush;
import app.graphics.Path;
import app.layout.Errors;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.material.OffsetState;
import app.node.ContentDrawScope;
import app.platform.DrawHelpers;
import app.shapes.Point;
import kotlin.Unit;

public final class EffectFunction implements UnaryFunction {
    public final int kind;
    /**
     * Meaning depends on kind: x translation for 0, scale factor for 1, fallback x for 2, and
     * divisor of elapsed time for 3, where 0 means use the spec's full duration.
     */
    public final float value;
    public final Object first;
    public final Object second;

    public EffectFunction(Placeable placeable, OffsetState state, float value) {
        this.kind = 2;
        this.first = placeable;
        this.second = state;
        this.value = value;
    }

    public EffectFunction(float value, Object first, Object second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public EffectFunction(Interpolator interpolator, float value, UnaryFunction listener) {
        this.kind = 3;
        this.first = interpolator;
        this.value = value;
        this.second = listener;
    }

    @Override
    public final Object transform(Object o) {
        switch (this.kind) {
            case 0:
                {
                    float f = this.value;
                    Path rotD = (Path) this.first;
                    Brush reverseGear = (Brush) this.second;
                    ContentDrawScope draw = (ContentDrawScope) o;
                    // Content is drawn first so the path appears on top of it.
                    draw.drawContent();
                    CanvasDrawScope canvasScope = draw.canvasScope;
                    DrawContext drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before translating and rotating. It is restored in
                    // finally together with the size read earlier, so a throwing drawPath cannot
                    // leave the transform applied to later drawing.
                    drawContext.getCanvas().save();
                    try {
                        CompositeAction transform = drawContext.transform;
                        transform.translate(f, 0.0f);
                        transform.rotate(45.0f, 0L);
                        canvasScope.drawPath(rotD, reverseGear);
                    } finally {
                        DrawHelpers.restoreCanvas(drawContext, previousSize);
                    }
                    break;
                }
            case 1:
                {
                    PointList pathBegin = (PointList) this.first;
                    ArrayList ends = (ArrayList) this.second;
                    long packed = ((PackedOffset) o).packedValue;
                    long scaled = PackedOffset.times(this.value, packed);
                    pathBegin.add(new PackedOffset(scaled));
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits, each
                    // as float bits, and both are unpacked into the Point.
                    ends.add(new Point(Float.intBitsToFloat((int) (scaled >> 32)), Float.intBitsToFloat((int) (scaled & 0xffffffffL))));
                    break;
                }
            case 2:
                {
                    Placeable target = (Placeable) this.first;
                    OffsetState state = (OffsetState) this.second;
                    PlacementScope scope = (PlacementScope) o;
                    Animator option = state.animatedOffset;
                    // An existing animated offset supplies the x position; otherwise the fixed
                    // value does. Either is truncated toward zero to whole pixels, so 12.7 becomes
                    // 12, and y stays 0.
                    PlacementScope.place(scope, target, (int) (option != null ? ((Number) option.currentValue()).floatValue() : this.value), 0);
                    break;
                }
            default:
                {
                    Interpolator interpolator = (Interpolator) this.first;
                    UnaryFunction listener = (UnaryFunction) this.second;
                    long timestamp = ((Long) o).longValue();
                    // The first frame only records its timestamp as the start, so its elapsed
                    // interval is zero.
                    if (interpolator.startTime == Long.MIN_VALUE) {
                        interpolator.startTime = timestamp;
                    }
                    FloatVector prevValue = new FloatVector(interpolator.value);
                    float duration = this.value;
                    FloatVector zeroVector = Interpolator.ZERO;
                    long elapsedMs;
                    // With a zero divisor, elapsed time is taken as the spec's full duration from
                    // the current value to zero, so this step jumps straight to the end.
                    if (duration == 0.0f) {
                        elapsedMs = interpolator.spec.getDuration(new FloatVector(interpolator.value), zeroVector, interpolator.velocity);
                    } else {
                        // Otherwise elapsed time is the timestamp difference divided by value,
                        // then rounded. Example: timestamps 16,000,000 apart with a value of
                        // 1,000,000 give 16. A NaN quotient is reported and null is returned
                        // instead of Unit.
                        double stepCount = (timestamp - interpolator.startTime) / duration;
                        if (Double.isNaN(stepCount)) {
                            Errors.fail("Cannot round NaN value.");
                            return null;
                        }
                        elapsedMs = Math.round(stepCount);
                    }
                    // Value and velocity are both evaluated at the same elapsed time from
                    // prevValue. startTime then moves to this frame, so the next call measures
                    // only the new interval.
                    float interpolatedVal = ((FloatVector) interpolator.spec.getValue(elapsedMs, prevValue, zeroVector, interpolator.velocity)).value;
                    interpolator.velocity = (FloatVector) interpolator.spec.getVelocity(elapsedMs, prevValue, zeroVector, interpolator.velocity);
                    interpolator.startTime = timestamp;
                    float f = interpolator.value;
                    interpolator.value = interpolatedVal;
                    // The listener receives the old value minus the new one; a step from 10 to 7
                    // passes 3.
                    listener.transform(Float.valueOf(f - interpolatedVal));
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
