/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope default-argument statics (R8 name). */
package n1;

public final class d_2 {
    private d_2() {
    }

    private static android.graphics.Paint paint(long color, float alpha, boolean clear) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(l1.e0_2.toArgb(l1.e0_2.multiplyAlpha(color, alpha)));
        if (clear) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    /**
     * drawRect$default(color, topLeft, size, alpha): a set bit of mask takes the default (2
     * topLeft = zero, 8 alpha = 1); without bit 64 the blend mode is Clear, the only other one
     * the callers use.
     */
    public static void I(scope.DrawArea scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = k1.b_2.x(tl), y = k1.b_2.y(tl);
        scope.getContext().getCanvas().a.drawRect(x, y, x + k1.e_2.width(size), y + k1.e_2.height(size),
                paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 64) == 0));
    }

    /** drawCircle$default(color, radius, center): bit 8 of mask gives alpha 1. */
    public static void Z(scope.DrawArea scope, long color, float radius, long center, int mask) {
        scope.getContext().getCanvas().a.drawCircle(k1.b_2.x(center), k1.b_2.y(center), radius, paint(color, 1f, false));
    }
}
