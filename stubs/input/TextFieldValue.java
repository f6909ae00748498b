/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented alias: a s2.u_2 itself. */
package input;

public class TextFieldValue extends s2.u_2 {
    public final text.AnnotatedText text;
    public final long selection;
    public final text.TextRange composition;

    public TextFieldValue(n2.g_2 text, long selection, n2.m0_2 composition) {
        super(text, selection, composition);
        this.text = a;
        this.selection = b;
        this.composition = c;
    }

    /** TextFieldValue(text, selection, composition): a set bit of mask takes the default (2 empty selection, 4 no composition). */
    public TextFieldValue(String text, long selection, int mask) {
        this(new n2.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
