/* Stand-in for androidx.compose.ui.unit.Density under the name the Kotlin sources use (scale = density); z2.c_2 extends it. */
package z2;

public interface FrameClock {
    float scale();
}
