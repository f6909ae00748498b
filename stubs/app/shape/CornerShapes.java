/* Stand-in for Compose foundation shape: RoundedCornerShape(dp) under the name app.shape.CornerShapes. */
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return a0.e_2.b(size);
    }
}
