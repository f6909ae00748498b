/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an invented alias; n1.b_2 is the implementation. */
package app.canvas;

/** A DrawScope drawing on the android Canvas of its draw params. */
public class CanvasDrawScope implements scope.DrawArea {
    public final n1.DrawParams params = new n1.DrawParams();
    public final app.compose.internal.DrawContext drawContext = new app.compose.internal.DrawContext(params);

    @Override
    public app.compose.internal.DrawContext getContext() {
        return drawContext;
    }

    @Override
    public z2.m_2 getLayoutDirection() {
        return params.b;
    }

    @Override
    public float getDensity() {
        return params.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.a.getFontScale();
    }

    /** drawPath(path, brush) with a fill. */
    public void drawPath(app.graphics.Path path, app.graphics.Brush brush) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, getSize(), 1f);
        params.c.a.drawPath(path.a, paint);
    }
}
