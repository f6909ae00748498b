/* Stand-in for androidx.compose.ui.text.font.FontStyle under an invented alias; r2.r_2 is the implementation. */
package app.text.font;

/** FontStyle: 0 Normal, 1 Italic. */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
