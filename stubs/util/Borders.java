/* Stand-in for Compose foundation: Modifier.border under the name util.Borders. */
package util;

public final class Borders {
    private Borders() {
    }

    public static <T extends e1.p_2> T border(e1.p_2 modifier, float width, app.graphics.Brush brush, l1.i0_2 shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, brush, shape);
    }
}
