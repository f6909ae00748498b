/* Stand-in for Compose UI units: Constraints (minimal, for the layout of the UI stand-in; uivalues owns units). */
package z2;

/** Packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Infinity. */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static long field(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /** minWidth. */
    public static int j(long c) {
        return read(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return read(c, 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return read(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return read(c, 0);
    }
}
