/* Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name). */
package z2;

public final class b_2 {
    private b_2() {
    }

    private static int addMax(int max, int value) {
        return max == a_2.INFINITY ? max : Math.max(0, max + value);
    }

    /** constrainHeight(constraints, height). */
    public static int f(int height, long c) {
        return Math.max(a_2.i(c), Math.min(height, a_2.g(c)));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(a_2.j(c), Math.min(width, a_2.h(c)));
    }

    /** offset(constraints, horizontal, vertical). */
    public static long i(long c, int horizontal, int vertical) {
        // Values are packed clamped to 0..65534 here; the library's Constraints throws for
        // unrepresentable sizes.
        return a_2.b(Math.max(0, a_2.j(c) + horizontal), addMax(a_2.h(c), horizontal),
                Math.max(0, a_2.i(c) + vertical), addMax(a_2.g(c), vertical));
    }
}
