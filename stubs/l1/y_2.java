/* Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name). */
package l1;

public class y_2 extends graphics.GradientBrush {
    public y_2(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
