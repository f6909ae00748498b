/* Stand-in for Compose UI text input: the cursor-anchor state of an input session (CursorAnchorInfoController) under the name textinput.EditorStateBuffer. */
package textinput;

import android.view.inputmethod.CursorAnchorInfo;

/** The last editor state, sent to the input method as cursor anchor info while it monitors or asked once. */
public class EditorStateBuffer {
    public final Object lock = new Object();
    public final PathCache inputMethodManager;
    public input.TextFieldValue value;
    public input.ImeOptions imeOptions;
    public text.OffsetMapping offsetMapping;
    public bounds.FloatRect boundsInWindow;
    public bounds.FloatRect boundsWithoutClip;
    /** The input method asked for every update. */
    public boolean monitoring;
    /** The input method asked for the next update. */
    public boolean pendingUpdate;

    public EditorStateBuffer(PathCache inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    /** Sends the selection and composition of the value (callers hold the lock). */
    public void sendUpdate() {
        if (value == null) {
            return;
        }
        pendingUpdate = false;
        CursorAnchorInfo.Builder info = new CursorAnchorInfo.Builder();
        info.setSelectionRange(text.TextRange.getMin(value.selection), text.TextRange.getMax(value.selection));
        if (value.composition != null) {
            int start = text.TextRange.getMin(value.composition.packedValue);
            int end = text.TextRange.getMax(value.composition.packedValue);
            info.setComposingText(start, value.text.text.substring(start, end));
        }
        inputMethodManager.getInputMethodManager().updateCursorAnchorInfo(inputMethodManager.view, info.build());
    }
}
