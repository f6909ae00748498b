/* Stand-in for androidx.compose.ui.text.font.FontSynthesis under an invented alias; r2.s_2 is the implementation. */
package app.text.font;

/** FontSynthesis flags: 0 None, 1 Weight, 2 Style, 65535 All. */
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
