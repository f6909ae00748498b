/* Stand-in for androidx.compose.ui.graphics.Shape under an invented alias; each shape implements it. */
package shape;

public interface Shape extends l1.i0_2 {
}
