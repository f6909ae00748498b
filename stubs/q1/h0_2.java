/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name). */
package q1;

public final class h0_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;

    private h0_2() {
    }
}
