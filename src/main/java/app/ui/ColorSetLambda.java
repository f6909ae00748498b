/*
 * Draws a dashed, rounded outline just inside the draw area, building a new Paint on every draw.
 * The stroke is 1.5 wide, dashes run 6 on and 4 off, and the corner radius is 16, all multiplied
 * by density.
 */
package app.ui;

/** Kind 2: the dashed outline of the "draw a layout" card, in the given colour. */
public final class ColorSetLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long color;

    public ColorSetLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        scope.DrawArea scope = (scope.DrawArea) scopeArg;
        float density = scope.getDensity();
        long size = scope.getSize();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(l1.e0_2.toArgb(color));
        paint.setPathEffect(new android.graphics.DashPathEffect(new float[] {6 * density, 4 * density}, 0));
        // Insetting by half the stroke keeps the whole stroke inside the area. At density 2 the
        // stroke is 3 px, and the rectangle runs from 1.5 to width minus 1.5.
        float inset = paint.getStrokeWidth() / 2;
        scope.getContext().getCanvas().a.drawRoundRect(inset, inset, k1.e_2.width(size) - inset,
                k1.e_2.height(size) - inset, 16 * density, 16 * density, paint);
        return kotlin.Unit.INSTANCE;
    }
}
