/* Stand-in for androidx.compose.ui.unit.Dp under an invented alias; a z2.f_2 (Dp) itself. */
package units;

public class Dimension extends z2.f_2 {
    public Dimension(float value) {
        super(value);
    }
}
