/* Stand-in for androidx.compose.ui.unit.Constraints (R8 name), boxed, with its statics on the packed value. */
package z2;

/**
 * Constraints packed in a long, 16 bits a value: minWidth (bits 48-63), maxWidth (32-47),
 * minHeight (16-31), maxHeight (0-15). 0xffff in a max field is Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD = 0xffff;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long min(int value) {
        return Math.max(0, Math.min(value, FIELD - 1));
    }

    private static long max(int value) {
        return value == INFINITY ? FIELD : Math.max(0, Math.min(value, FIELD - 1));
    }

    private static int maxOf(long bits) {
        int v = (int) (bits & FIELD);
        return v == FIELD ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return min(minWidth) << 48 | max(maxWidth) << 32 | min(minHeight) << 16 | max(maxHeight);
    }

    /** minWidth. */
    public static int j(long c) {
        return (int) ((c >>> 48) & FIELD);
    }

    /** maxWidth. */
    public static int h(long c) {
        return maxOf(c >>> 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return (int) ((c >>> 16) & FIELD);
    }

    /** maxHeight. */
    public static int g(long c) {
        return maxOf(c);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return g(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + (d(a) ? String.valueOf(h(a)) : "Infinity")
                + ", minHeight = " + i(a) + ", maxHeight = " + (hasBoundedHeight(a) ? String.valueOf(g(a)) : "Infinity") + ")";
    }
}
