/* Stand-in for androidx.compose.ui helpers under an invented alias: coerceIn and Modifier.clip (u1.c_2.m). */
package geometry;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float coerce(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.clip(shape). */
    public static ui.Modifier clip(ui.Modifier modifier, shape.Shape shape) {
        return (ui.Modifier) u1.c_2.m(modifier, shape);
    }
}
