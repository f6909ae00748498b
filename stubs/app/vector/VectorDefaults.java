/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented alias. */
package app.vector;

public final class VectorDefaults {
    /** DefaultFillType. */
    public static final int defaultTint = q1.h0_2.a;

    private VectorDefaults() {
    }
}
