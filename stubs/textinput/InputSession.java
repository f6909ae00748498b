/* Stand-in for Compose UI text input: the text input method request of a field (LegacyTextInputMethodRequest) under the name textinput.InputSession; app.input.TextInputSession names it. */
package textinput;

import android.graphics.Rect;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Makes the input connections of one field's session and hands their edits on to the field. */
public class InputSession extends InputHolder {
    public final app.functions.UnaryFunction localToScreen;
    public final PathCache inputMethodManager;
    public final EditorStateBuffer buffer;
    /** The input connections made, newest last. */
    public final List<WeakReference<InputSessionListener>> sessions = new ArrayList<>();
    public Rect cursorBounds;
    public input.TextFieldValue lastValue = new input.TextFieldValue("", 0L, 0);
    public input.ImeConfig imeOptions;
    public textfield.InputRequest onEditCommand;
    public textfield.ImeClient onImeAction;

    public InputSession(android.view.View view, app.functions.UnaryFunction localToScreen, PathCache inputMethodManager) {
        super(view);
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
        this.buffer = new EditorStateBuffer(inputMethodManager);
    }

    /** The field's value, options and callbacks (set before the input method connects). */
    public void startInput(input.TextFieldValue value, input.ImeConfig imeOptions, textfield.InputRequest onEditCommand,
            textfield.ImeClient onImeAction) {
        this.lastValue = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** A new connection for the input method, the editor info filled from the value and options. */
    public InputSessionListener createInputConnection(EditorInfo outAttrs) {
        outAttrs.initialSelStart = text.TextRange.getStart(lastValue.selection);
        outAttrs.initialSelEnd = text.TextRange.getEnd(lastValue.selection);
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        if (imeOptions != null) {
            if (!imeOptions.singleLine) {
                outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            // ImeAction 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done as EditorInfo's actions
            int[] actions = {EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND,
                    EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};
            int action = imeOptions.imeAction;
            outAttrs.imeOptions = action >= 2 && action <= 7 ? actions[action - 2] : EditorInfo.IME_ACTION_UNSPECIFIED;
        }
        InputSessionListener connection = new InputSessionListener(this, lastValue);
        sessions.add(new WeakReference<>(connection));
        return connection;
    }

    /** Edits of a connection: to the field (which answers through updateInputState). */
    void onEditCommands(List commands) {
        if (onEditCommand != null) {
            onEditCommand.onEditCommands(commands);
        }
    }

    /** An IME action of a connection: the field's keyboard actions run its action (1 Default without options). */
    void onImeAction() {
        int imeAction = imeOptions != null ? imeOptions.imeAction : 1;
        if (onImeAction != null && onImeAction.owner != null && onImeAction.owner.keyboardActions != null) {
            onImeAction.owner.keyboardActions.runAction(imeAction);
        }
    }
}
