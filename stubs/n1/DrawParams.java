/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (Kotlin callers use a..d). */
package n1;

public final class DrawParams {
    public z2.c_2 a = z2.c_2.of(1f, 1f);
    public z2.m_2 b = z2.m_2.Ltr;
    public l1.AndroidCanvas c = new l1.AndroidCanvas(new android.graphics.Canvas());
    /** The packed size. */
    public long d;
}
