/* Stand-in for Compose foundation shape: RoundedCornerShape (corner sizes topStart, topEnd, bottomEnd, bottomStart). */
package a0;

public class d_2 implements shape.Shape, graphics.OutlineShape, app.shape.CornerShape, shapes.RoundShape {
    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;

    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** RoundedCornerShape of dp corners. */
    public static d_2 dp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(new Dp(topStart), new Dp(topEnd), new Dp(bottomEnd), new Dp(bottomStart));
    }

    /** CornerSize(dp). */
    public static final class Dp implements a_2 {
        public final float size;

        public Dp(float size) {
            this.size = size;
        }

        @Override
        public float a(long shapeSize, z2.c_2 density) {
            return density.u(size);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dp && Float.compare(((Dp) o).size, size) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + size + ".dp)";
        }
    }

    /** createOutline: a rounded rectangle of the packed size. */
    @Override
    public android.graphics.Outline a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        android.graphics.Outline outline = new android.graphics.Outline();
        float w = k1.e_2.width(size), h = k1.e_2.height(size);
        // Unlike Compose, which rounds each corner by its own size and mirrors start and end in
        // right-to-left layout, this stub rounds all corners by the largest and ignores
        // layoutDirection: corners 4, 8, 0, 0 dp all become 8 dp.
        float r = Math.max(Math.max(a.a(size, density), b.a(size, density)), Math.max(c.a(size, density), d.a(size, density)));
        outline.setRoundRect(0, 0, Math.round(w), Math.round(h), r);
        return outline;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a.equals(a) && ((d_2) o).b.equals(b) && ((d_2) o).c.equals(c) && ((d_2) o).d.equals(d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + a + ", topEnd = " + b + ", bottomEnd = " + c + ", bottomStart = " + d + ")";
    }
}
