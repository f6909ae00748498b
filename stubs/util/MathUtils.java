/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** RangesKt.coerceIn (clamp) and CloseableKt.closeFinally. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return u1.c_2.q(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return u1.c_2.r(value, min, max);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // data layer: the photo-in-cell box, in imaging.MathUtils
    public static app.collage.ImageBox fitImage(drawing.MapIcon info, app.collage.Placement placement, float w, float h) {
        return imaging.MathUtils.imageBoxFor(info, placement, w, h);
    }
}
