/* Stand-in for Compose foundation shape: RoundedCornerShape (corners topStart, topEnd, bottomEnd, bottomStart; dp or percent). */
package a0;

public class d_2 implements shape.Shape, graphics.OutlineShape, app.shape.CornerShape, shapes.RoundShape {
    /** Corner sizes: dp, or percent of the smaller side where percent is set. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    private float px(float corner, long size, z2.c_2 density) {
        return percent ? corner / 100f * k1.e_2.b(size) : density.u(corner);
    }

    /** createOutline: a rounded rectangle of the packed size. */
    @Override
    public android.graphics.Outline a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        android.graphics.Outline outline = new android.graphics.Outline();
        float w = k1.e_2.width(size), h = k1.e_2.height(size);
        float r = Math.max(Math.max(px(a, size, density), px(b, size, density)), Math.max(px(c, size, density), px(d, size, density)));
        outline.setRoundRect(0, 0, Math.round(w), Math.round(h), r);
        return outline;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d
                && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d, percent ? 1 : 0});
    }

    @Override
    public String toString() {
        return percent && a == 50 && b == 50 && c == 50 && d == 50 ? "CircleShape" : "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
