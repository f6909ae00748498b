/* Stand-in for Compose foundation text: LegacyTextFieldState under the name textfield.EditorSession (its named fields; b0.l1_2 extends it). */
package textfield;

public class EditorSession {
    /** The edit processor of the running input session (null without one). */
    public input.EditProcessor editProcessor;
    /** onValueChange. */
    public ImeClient client;
    /** The client of IME actions. */
    public ImeClient actionClient;
    /** The edit buffer edits are applied to. */
    public textinput.PathCache editBuffer;
    /** The software keyboard controller (keyboardController). */
    public platform.MeasureNode measure;
    public state.MutableState isEditing;
    public state.MutableState isFocused;
    public boolean editable = true;
    /** hasFocus: the field's focus (the first commit reads it as isEditable()). */
    public boolean hasFocus;
    /** The field's text input node (its adapter serves the input method). */
    public textinput.InputNode inputNode;
    /** The edit waiting for the next batch: the engine never holds one back (null). */
    private PendingEdit pendingEdit;

    public PendingEdit getPendingEdit() {
        return pendingEdit;
    }

    public boolean isEditable() {
        return hasFocus;
    }

    /**
     * The text input side of an engine text field showing value (CoreTextField's): its state and
     * its semantics node (textinput.TextFieldState), remembered in a group of its own. The node
     * types through the first-commit edit actions; a new value goes to onValueChange as text. The
     * selection stays while the text is the one given, else a new text starts with the given
     * selection (a TextFieldValue's).
     */
    public static e1.p_2 textField(s0.q_2 composer, String value, long selection, kotlin.jvm.functions.Function1 onValueChange,
            boolean singleLine) {
        composer.W(0x7e7f1e1d);
        Object remembered = composer.K();
        if (remembered == s0.m_2.a) {
            remembered = new textinput.TextFieldState();
            composer.f0(remembered);
        }
        composer.p(false);
        textinput.TextFieldState node = (textinput.TextFieldState) remembered;
        if (node.editor == null) {
            EditorSession editor = new EditorSession();
            editor.client = new ImeClient();
            editor.actionClient = new ImeClient();
            editor.actionClient.owner = new ImeClient.Owner();
            // the default IME actions: Done (7) hides the keyboard
            editor.actionClient.owner.keyboardActions = action -> {
                if (action == 7 && node.softwareKeyboard != null) {
                    node.softwareKeyboard.hide();
                }
            };
            editor.editBuffer = new textinput.PathCache(0);
            editor.isEditing = new s0.f1_2(false, null);
            editor.isFocused = new s0.f1_2(false, null);
            node.editor = editor;
            node.focusRequester = new focus.FocusRequester();
            editor.inputNode = new textinput.InputNode();
            // focused and editable, the field takes the input method's edits; unfocused, input stops
            node.focusRequester.onFocusChanged = focused -> {
                editor.hasFocus = focused;
                if (editor.editProcessor != null) {
                    ((s2.a0_2) editor.editProcessor).dispose();
                    editor.editProcessor = null;
                }
                if (focused && node.isEditable) {
                    editor.editProcessor = new app.text.InputService(editor.inputNode.adapter).startInput(node.value,
                            node.layoutConfig, commands -> {
                                input.TextFieldValue edited = editor.editBuffer.applyEdits(commands);
                                editor.editProcessor.apply(null, edited);
                                editor.client.update(edited);
                            }, editor.actionClient);
                }
            };
        }
        if (node.value == null || !node.value.text.text.equals(value)) {
            node.value = new input.TextFieldValue(value, selection, 0);
        }
        node.editor.client.onValueChange = v -> {
            input.TextFieldValue edited = (input.TextFieldValue) v;
            String old = node.value.text.text;
            node.value = edited;
            if (!edited.text.text.equals(old)) {
                onValueChange.invoke(edited.text.text);
            }
            return kotlin.Unit.INSTANCE;
        };
        node.editor.editBuffer.value = node.value;
        node.textState = new input.TextDraft(node.value.text, null);
        node.isEditable = node.editor.editable;
        node.layoutConfig = new input.ImeConfig(singleLine, 0, true, 1, 1);
        node.softwareKeyboard = (selection.SoftwareKeyboardController) composer.j(platform.MeasureKeys.LAYOUT_KEY);
        node.editor.measure = node.softwareKeyboard;
        return new e1.p_2.NodeElement(node).e(new e1.p_2.NodeElement(node.editor.inputNode));
    }
}
