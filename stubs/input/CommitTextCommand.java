/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented alias. */
package input;

import text.TextRangeKt;

/**
 * Replaces the composition (or else the selection) with text; the cursor goes newCursorPosition
 * after its end when positive, else that far before its start.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(text.AnnotatedText text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    @Override
    public TextFieldValue applyTo(s2.u_2 value) {
        String current = value.a.e;
        long range = value.c != null ? value.c.packedValue : value.b;
        int start = n2.m0_2.getMin(range), end = n2.m0_2.getMax(range);
        String edited = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new TextFieldValue(new n2.g_2(edited), TextRangeKt.toTextRange(cursor, cursor), null);
    }
}
