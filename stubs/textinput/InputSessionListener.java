/* Stand-in for Compose UI text input: the InputConnection an input method types through (RecordingInputConnection) under the name textinput.InputSessionListener. */
package textinput;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import input.EditCommand;
import input.TextFieldValue;

import text.TextRange;
import text.TextRangeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the input method's calls into edit commands on the field's value. Commands of one batch
 * (beginBatchEdit .. endBatchEdit) go to the session together; the session answers with the new
 * value (value).
 */
public class InputSessionListener extends BaseInputConnection {
    public final InputSession session;
    /** The field's value as the input method last heard it. */
    public TextFieldValue value;
    /** Open (closeConnection ends it). */
    public boolean isEditing = true;
    /** The input method monitors extracted text, under token. */
    public boolean isExtracting;
    public int token;
    private int batchDepth;
    private final List<EditCommand> batch = new ArrayList<>();

    public InputSessionListener(InputSession session, TextFieldValue value) {
        super(session.view, false);
        this.session = session;
        this.value = value;
    }

    private boolean add(EditCommand command) {
        if (!isEditing) {
            return false;
        }
        beginBatchEdit();
        batch.add(command);
        endBatchEdit();
        return true;
    }

    @Override
    public boolean beginBatchEdit() {
        if (isEditing) {
            batchDepth++;
        }
        return isEditing;
    }

    @Override
    public boolean endBatchEdit() {
        if (!isEditing) {
            return false;
        }
        batchDepth = Math.max(0, batchDepth - 1);
        if (batchDepth == 0 && !batch.isEmpty()) {
            List<EditCommand> commands = new ArrayList<>(batch);
            batch.clear();
            session.onEditCommands(commands);
        }
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new input.CommitTextCommand(text.toString(), newCursorPosition));
    }

    /** The text replaces the composition (or selection) and becomes the composition. */
    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        String composing = text.toString();
        return add(v -> {
            long range = v.c != null ? v.c.packedValue : v.b;
            int start = TextRange.getMin(range);
            TextFieldValue committed = new input.CommitTextCommand(composing, newCursorPosition).applyTo(v);
            return new TextFieldValue(committed.a, committed.b,
                    composing.isEmpty() ? null : new n2.m0_2(TextRangeKt.toTextRange(start, start + composing.length())));
        });
    }

    @Override
    public boolean finishComposingText() {
        return add(new input.FinishComposingCommand());
    }

    /** Deletes before characters before the selection and after characters after it. */
    @Override
    public boolean deleteSurroundingText(int before, int after) {
        return add(v -> {
            String s = v.a.e;
            int start = TextRange.getMin(v.b);
            int end = TextRange.getMax(v.b);
            int from = Math.max(0, start - before);
            int to = Math.min(s.length(), end + after);
            String edited = s.substring(0, from) + s.substring(start, end) + s.substring(to);
            // The composition is dropped here (null), while Compose's delete-surrounding-text
            // command keeps it and shifts it to stay over the same characters.
            return new TextFieldValue(new n2.g_2(edited), TextRangeKt.toTextRange(from, from + end - start), null);
        });
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(v -> {
            int length = v.a.e.length();
            long range = TextRangeKt.toTextRange(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
            return new TextFieldValue(v.a, range, v.c);
        });
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        String s = value.text.text;
        int start = TextRange.getMin(value.selection);
        return s.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String s = value.text.text;
        int end = TextRange.getMax(value.selection);
        return s.substring(end, Math.min(s.length(), end + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        return start == end ? null : value.text.text.substring(start, end);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        isExtracting = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (isExtracting) {
            token = request != null ? request.token : 0;
        }
        return util.MathUtils.toExtractedText(value);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // The editorAction argument is ignored in this stub, which runs the action set in the
        // session's options; Compose's connection maps the action the input method passes (Done,
        // Go, Search and so on) and runs that one.
        if (isEditing) {
            session.onImeAction();
        }
        return isEditing;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        EditorStateBuffer buffer = session.buffer;
        synchronized (buffer.lock) {
            buffer.monitoring = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
            buffer.pendingUpdate = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0;
            if (buffer.pendingUpdate) {
                buffer.sendUpdate();
            }
        }
        return isEditing;
    }

    @Override
    public void closeConnection() {
        isEditing = false;
        batch.clear();
        batchDepth = 0;
        super.closeConnection();
    }
}
