/* Stand-in for androidx.compose.ui.text.TextRangeKt under an invented alias. */
package text;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    /** TextRange(start, end), packed. */
    public static long toTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
