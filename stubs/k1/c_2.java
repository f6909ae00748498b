/* Stand-in for androidx.compose.ui.geometry.Rect (R8 name); bounds.FloatRect is its alias. */
package k1;

/** Rect: a = left, b = top, c = right, d = bottom. */
public class c_2 extends bounds.FloatRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset). */
    public final c_2 i(long offset) {
        float dx = b_2.x(offset), dy = b_2.y(offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
