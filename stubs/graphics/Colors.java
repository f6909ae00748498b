/* Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShape under an invented alias. */
package graphics;

public final class Colors {
    public static final l1.d0_2 RECTANGLE = l1.e0_2.a_3;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return l1.e0_2.fromArgb(argb);
    }
}
