/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented alias; the node draw scope extends it. */
package app.node;

/** A draw scope that can draw the content it decorates; canvasScope does the drawing. */
public abstract class ContentDrawScope implements scope.DrawArea {
    public final app.canvas.CanvasDrawScope canvasScope;

    protected ContentDrawScope(app.canvas.CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();

    @Override
    public app.compose.internal.DrawContext getContext() {
        return canvasScope.getContext();
    }

    @Override
    public z2.m_2 getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }
}
