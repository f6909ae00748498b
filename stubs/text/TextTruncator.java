/* Stand-in under an invented name for a merged lambda class; the sources build kind 16, the joinToString transform of IndicatorKt's text lines. */
package text;

public final class TextTruncator implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TextTruncator(int kind) {
        this.kind = kind;
    }

    /** Kind 16: a line as it is. */
    @Override
    public Object invoke(Object line) {
        return String.valueOf(line);
    }
}
