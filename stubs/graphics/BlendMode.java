/* Stand-in for androidx.compose.ui.graphics.RectangleShape's type under an invented alias (ColorUtils.defaultBlend is RectangleShape). */
package graphics;

public interface BlendMode extends l1.i0_2 {
}
