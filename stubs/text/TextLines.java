/* Stand-in under an invented name in text: the reader of a saved layout's text, forwarding to app.layout.LayoutUtils.parseText. */
package text;

import java.util.List;

public final class TextLines {
    private TextLines() {
    }

    /** The drawn shapes a saved layout's text names, one a line (b.i0_2 kind 16 writes them). */
    public static List split(String text) {
        return app.layout.LayoutUtils.parseText(text);
    }
}
