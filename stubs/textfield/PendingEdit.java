/* Stand-in for Compose foundation text: an edit waiting for the next batch (edit) under the name textfield.PendingEdit. */
package textfield;

public class PendingEdit {
    public final input.EditCommand edit;

    public PendingEdit(input.EditCommand edit) {
        this.edit = edit;
    }
}
