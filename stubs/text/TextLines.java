/* Stand-in for kotlin.text lines() under an invented alias in text. */
package text;

import java.util.List;

public final class TextLines {
    private TextLines() {
    }

    /** The lines of text, split at \r\n, \n or \r. */
    public static List<String> split(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
