/* Stand-in for Compose foundation: Modifier.border under the name extensions.SizeModifier. */
package extensions;

public final class SizeModifier {
    private SizeModifier() {
    }

    public static <T extends e1.p_2> T border(e1.p_2 modifier, float width, app.graphics.Brush brush, l1.i0_2 shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, brush, shape);
    }
}
