/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented alias. */
package app.compose.internal;

/** The canvas, size and transform a draw scope draws with, read from its draw params. */
public final class DrawContext {
    public final n1.DrawParams params;
    /** DrawTransform over the canvas. */
    public final app.ui.CompositeAction transform = new app.ui.CompositeAction(1, this);

    public DrawContext(n1.DrawParams params) {
        this.params = params;
    }

    public l1.AndroidCanvas getCanvas() {
        return params.c;
    }

    public long getSize() {
        return params.d;
    }

    public void setSize(long size) {
        params.d = size;
    }
}
