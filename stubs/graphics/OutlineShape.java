/* Stand-in for androidx.compose.ui.graphics.Shape under an invented alias; each shape implements it. */
package graphics;

public interface OutlineShape extends l1.i0_2 {
}
