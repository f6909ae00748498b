/* Stand-in for Compose UI platform: CompositionLocalsKt (the locals the host view provides). */
package d2;

public final class q1_2 {
    private q1_2() {
    }

    /** LocalDensity. */
    public static final s0.m2_2<z2.c_2> h = new s0.m2_2<>(null);
    /** LocalLayoutDirection. */
    public static final s0.m2_2<z2.m_2> n = new s0.m2_2<>(null);
    /** LocalViewConfiguration. */
    public static final s0.m2_2<p2_2> s = new s0.m2_2<>(null);
}
