/* Stand-in for Compose foundation text: LegacyTextFieldState (a = the text delegate, d = the layout result proxy). */
package b0;

public class l1_2 extends textfield.EditorSession {
    /** The text delegate: a = the text laid out. */
    public static class TextDelegate {
        public n2.g_2 a;

        public TextDelegate(n2.g_2 text) {
            this.a = text;
        }
    }

    public TextDelegate a;
    private t2_2 layoutResult;

    public l1_2(TextDelegate delegate) {
        this.a = delegate;
    }

    /** The layout result of the last layout (null before one). */
    public t2_2 d() {
        return layoutResult;
    }
}
