/* Stand-in for androidx.compose.ui.unit.Density under an invented alias (awaitFrame(px) = px.toDp(), boxed); z2.c_2 extends it. */
package units;

public interface FrameClock {
    Object awaitFrame(int px);
}
