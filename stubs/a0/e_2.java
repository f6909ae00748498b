/* Stand-in for Compose foundation shape: RoundedCornerShapeKt (a = CircleShape, b = RoundedCornerShape(dp)). */
package a0;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    /** CircleShape (getter). */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return d_2.dp(size, size, size, size);
    }
}
