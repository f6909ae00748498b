/* Stand-in for androidx.compose.ui.graphics ColorKt (Color(argb)) under an invented alias. */
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return l1.e0_2.fromArgb(argb);
    }
}
