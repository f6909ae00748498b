/* Stand-in for androidx.compose.ui.unit.DpSize (R8 name): accessors of a packed DpSize. */
package z2;

/** DpSize: width and height dp floats packed in a long, width in the high 32 bits. */
public final class h_2 {
    private h_2() {
    }

    /** height. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** width. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
