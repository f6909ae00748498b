/* Stand-in for androidx.compose.ui.graphics ColorKt under an invented alias; defaultBlend is RectangleShape. */
package graphics;

public final class ColorUtils {
    public static final BlendMode defaultBlend = l1.e0_2.a_3;

    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return l1.e0_2.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return l1.e0_2.d(argb);
    }
}
