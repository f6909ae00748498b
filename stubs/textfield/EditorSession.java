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
    private PendingEdit pendingEdit;

    public PendingEdit getPendingEdit() {
        return pendingEdit;
    }

    public void setPendingEdit(PendingEdit edit) {
        this.pendingEdit = edit;
    }

    public boolean isEditable() {
        return editable;
    }
}
