/* Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented alias; l1.y_2 is the implementation. */
package graphics;

import java.util.List;

/** LinearGradient over boxed colors from start to end (packed offsets; Infinity = the far edge). */
public class GradientBrush extends app.graphics.Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    private static float coord(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, long size, float alpha) {
        float w = k1.e_2.width(size), h = k1.e_2.height(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            long c = ((ColorValue) colors.get(i)).value;
            argb[i] = l1.e0_2.toArgb(l1.e0_2.multiplyAlpha(c, alpha));
        }
        paint.setColor(0xff000000);
        // The tile mode is always clamp and no color stops are passed, unlike Compose's
        // LinearGradient, which takes both as arguments.
        paint.setShader(new android.graphics.LinearGradient(coord(k1.b_2.x(start), w), coord(k1.b_2.y(start), h),
                coord(k1.b_2.x(end), w), coord(k1.b_2.y(end), h), argb, null, android.graphics.Shader.TileMode.CLAMP));
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", start=" + k1.b_2.asString(start) + ", end=" + k1.b_2.asString(end) + ")";
    }
}
