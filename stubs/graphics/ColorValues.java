/* Stand-in for androidx.compose.ui.graphics.Color companion constants under an invented alias. */
package graphics;

public final class ColorValues {
    public static final long BLACK = l1.q_2.b;

    private ColorValues() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return l1.e0_2.withAlpha(color, alpha);
    }
}
