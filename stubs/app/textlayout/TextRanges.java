/* Stand-in for androidx.compose.ui.text.TextRange accessors under an invented alias. */
package app.textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static int max(long range) {
        return text.TextRange.getMax(range);
    }
}
