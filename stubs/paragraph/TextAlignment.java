/* Stand-in for androidx.compose.ui.text.style.TextAlign under an invented alias: a y2.k_2 itself. */
package paragraph;

public class TextAlignment extends y2.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
