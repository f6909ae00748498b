/* Stand-in for Compose foundation shape: RoundedCornerShape(topStart, topEnd) under the name shape.RoundedShapes. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(topStart = topStart, topEnd = topEnd). */
    public static a0.d_2 of(float topStart, float topEnd) {
        return a0.d_2.dp(topStart, topEnd, 0, 0);
    }
}
