/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name). */
package n1;

public class b_2 extends app.canvas.CanvasDrawScope {
    /** The draw params. */
    public final DrawParams d = params;

    /** getSize. */
    public final long d() {
        return getSize();
    }
}
