/* Stand-in for androidx.compose.ui.graphics ColorKt and other graphics top-level functions (R8 name). */
package l1;

/**
 * A color is packed in a long as Compose keeps sRGB colors: the ARGB int in the high 32 bits. 16
 * is Color.Unspecified.
 */
public final class e0_2 {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    /** RectangleShape. */
    public static final d0_2 a_3 = d0_2.INSTANCE;

    private e0_2() {
    }

    /** Color(argb as a long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb int). */
    public static long fromArgb(int argb) {
        return d(argb);
    }

    /** toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0xffffff) | (a << 24));
    }

    /** The color with its alpha multiplied by alpha (the color itself where alpha >= 1). */
    public static long multiplyAlpha(long color, float alpha) {
        return alpha >= 1f ? color : withAlpha(color, alpha(color) * alpha);
    }

    public static String asString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    /** ImageBitmap(width, height, config): 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static e_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image). */
    public static AndroidCanvas a(e_2 image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
