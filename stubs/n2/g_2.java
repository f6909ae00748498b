/* Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name); e is the text. */
package n2;

public class g_2 extends text.AnnotatedText {
    public final String e;

    public g_2(String text) {
        super(text);
        this.e = text;
    }
}
