/* Stand-in for androidx.compose.ui.geometry.Offset under an invented alias; k1.b_2 is the implementation. */
package app.geometry;

public class OffsetMath extends geometry.PackedOffset {
    public OffsetMath(long packed) {
        super(packed);
    }

    public static long minus(long a, long b) {
        return k1.b_2.e(a, b);
    }

    public static long times(float factor, long offset) {
        return k1.b_2.times(offset, factor);
    }

    public static float magnitude(long offset) {
        return k1.b_2.d(offset);
    }
}
