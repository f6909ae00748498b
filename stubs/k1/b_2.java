/* Stand-in for androidx.compose.ui.geometry.Offset (R8 name); its aliases are its superclasses. */
package k1;

/**
 * Offset: x and y floats packed in a long, x in the high 32 bits. The value 0x7fc000007fc00000
 * (two NaNs) is Unspecified. The statics work on packed longs, as the callers keep them.
 */
public class b_2 extends app.geometry.PackedOffset {
    public static final long UNSPECIFIED = 9205357640488583168L;
    /** Offset.Zero, for Kotlin callers. */
    public static final b_2 Zero = new b_2(0L);

    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** getDistance. */
    public static float d(long packed) {
        float x = x(packed), y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static long div(long packed, float operand) {
        return pack(x(packed) / operand, y(packed) / operand);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == UNSPECIFIED;
    }

    public static String asString(long packed) {
        return isUnspecified(packed) ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    // The Offset operators the Kotlin gesture code uses (minus, getDistance)
    public b_2 minus(b_2 other) {
        return new b_2(e(a, other.a));
    }

    public float getDistance() {
        return d(a);
    }
}
