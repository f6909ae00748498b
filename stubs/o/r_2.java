/* Stand-in for Compose foundation: BorderStroke (a = width dp, b = brush). */
package o;

/**
 * Border width and brush, kept as a and b; equal when both match.
 */
public class r_2 extends stroke.EdgeStroke {
    public final float a;
    public final app.graphics.Brush b;

    public r_2(float width, app.graphics.Brush brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }

    /** BorderStroke(width, color). */
    public static r_2 of(float width, long color) {
        return new r_2(width, new l1.k0_2(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a && java.util.Objects.equals(((r_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
