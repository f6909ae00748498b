/* Stand-in for androidx.compose.ui.graphics.Color companion constants under an invented alias. */
package app.graphics;

public final class ColorValue {
    public static final long Black = l1.q_2.b;
    public static final long UNSPECIFIED = l1.q_2.g;

    private ColorValue() {
    }
}
