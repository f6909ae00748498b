/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented alias (no other name is used). */
package scope;

/** DrawScope: a Density with a DrawContext (canvas, size) and a layout direction. */
public interface DrawArea extends z2.c_2 {
    app.compose.internal.DrawContext getContext();

    z2.m_2 getLayoutDirection();

    default long getSize() {
        return getContext().getSize();
    }
}
