/* Stand-in for Compose foundation shape: RoundedCornerShapeKt under the name shape.Shapes (Default = CircleShape). */
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final Shape Default = a0.e_2.a;

    /** CircleShape (getter). */
    public static Shape roundedDefault() {
        return a0.e_2.a();
    }

    /** RoundedCornerShape(size). */
    public static Shape rounded(float size) {
        return a0.e_2.b(size);
    }
}
