/* Stand-in for Compose foundation shape: RoundedCornerShapeKt under the name shape.e_2 (forwards to a0.e_2). */
package shape;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static a0.d_2 b(float size) {
        return a0.e_2.b(size);
    }
}
