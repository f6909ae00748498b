/* Stand-in for androidx.compose.ui.graphics.Color (R8 name), boxed, with the companion constants. */
package l1;

public class q_2 extends graphics.ColorValue {
    /** Color.Black. */
    public static final long b = e0_2.d(0xff000000L);
    /** Color.White. */
    public static final long c = e0_2.d(0xffffffffL);
    /** Color.Transparent. */
    public static final long f = e0_2.TRANSPARENT;
    /** Color.Unspecified. */
    public static final long g = e0_2.UNSPECIFIED;

    public final long a;

    /** copy(alpha = alpha) of a packed color. */
    public static long b(float alpha, long color) {
        return e0_2.withAlpha(color, alpha);
    }

    public q_2(long value) {
        super(value);
        this.a = value;
    }
}
