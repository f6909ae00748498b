/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.math;

/** RangesKt helpers: coerceIn (clamp for doubles and floats, coerceIn for ints) and until. */
public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return u1.c_2.q(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return u1.c_2.r(value, min, max);
    }

    public static i5.b_2 until(int from, int to) {
        return u1.c_2.Z(from, to);
    }

    // material3: a material icon
    public static q1.f_2 arrowRightIcon() {
        return p0.Nodes.icon("Rounded.ArrowForward");
    }

    // data layer: the photo-in-cell box and fit, in imaging.MathUtils
    public static app.collage.ImageBox computeImageBox(drawing.MapIcon info, app.collage.Placement placement, float w,
            float h) {
        return imaging.MathUtils.imageBoxFor(info, placement, w, h);
    }

    public static app.collage.Placement fitPlacement(drawing.MapIcon info, app.collage.Placement placement, float w,
            float h, boolean fitWhole, boolean smartCrop) {
        return imaging.MathUtils.fitPlacement(info, placement, w, h, fitWhole, smartCrop);
    }
}
