/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.strings;

import java.util.List;

/** StringsKt.split(text, delimiters). */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
