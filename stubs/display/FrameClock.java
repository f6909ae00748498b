/* Stand-in for androidx.compose.ui.unit.Density under an invented alias (getScale = density); z2.c_2 extends it. */
package display;

public interface FrameClock {
    float getScale();
}
