/* Stand-in for androidx.compose.ui geometry helpers under an invented alias. */
package geometry;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float coerce(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
