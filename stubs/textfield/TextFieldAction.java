/* Stand-in for Compose foundation text: a semantics action of the text field node (kind 2 = set selection), kept with its node. */
package textfield;

public class TextFieldAction {
    public final int kind;
    public final Object node;

    public TextFieldAction(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
