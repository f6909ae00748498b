/* Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented alias. */
package graphics;

public final class Shapes {
    public static final l1.d0_2 RECTANGLE = l1.e0_2.a_3;

    private Shapes() {
    }
}
