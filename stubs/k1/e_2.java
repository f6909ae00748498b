/* Stand-in for androidx.compose.ui.geometry.Size (R8 name); geometry.Size is its alias. */
package k1;

/** Size: width and height floats packed in a long, width in the high 32 bits. */
public class e_2 extends geometry.Size {
    public final long a;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** minDimension. */
    public static float b(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }
}
