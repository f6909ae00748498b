/* Stand-in for an R8-merged class of library statics; each area adds its members in its own section. */
package w;

public final class l_2 {
    private l_2() {
    }

    // ui unit (TextUnit, IntSize, Constraints)

    // A TextUnit keeps its type in the high 32 bits (0 unspecified, 1 sp, 2 em), its value in the low 32.

    /** n.sp. */
    public static long i(int value) {
        return sp(value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit >>> 32) == 1;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit >>> 32) == 0;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** round(): two packed floats to two packed ints. */
    public static long l(long packed) {
        return z2.l_2.pack(Math.round(Float.intBitsToFloat((int) (packed >> 32))),
                Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long g(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return z2.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }
}
