/* Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (R8 name): the 'wght' axis at a value. */
package r2;

public final class t_2 {
    public final String axisName = "wght";
    public final float value;

    public t_2(int value) {
        this.value = value;
    }
}
