/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package layout;

/** RangesKt.coerceIn for floats (clamp). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
