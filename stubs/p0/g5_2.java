/* Stand-in for material3: Shapes (extraSmall, small, medium, large, extraLarge). */
package p0;

public final class g5_2 {
    /** LocalShapes. */
    public static final s0.m2_2<g5_2> LOCAL = new s0.m2_2<>(() -> new g5_2(null, null, null, null, null));

    public final Object a, b, c, d, e;

    public g5_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
