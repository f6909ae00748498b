/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package l5;

/** StringsKt (h0 = isBlank, n0 = trim). */
public final class i_2 {
    private i_2() {
    }

    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence n0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
