/* Stand-in for androidx.compose.ui.unit.Density under an invented alias (dpToPx = roundToPx); z2.c_2 extends it. */
package unit;

public interface FrameClock {
    int dpToPx(float dp);
}
