/* Stand-in for Compose foundation text: the text field's text input modifier node (LegacyAdaptingPlatformTextInputModifierNode) under the name textinput.InputNode. */
package textinput;

public class InputNode extends node.ScopedNode {
    /** The field's layout coordinates while attached (a layout.EditorLayout), else null. */
    public final s0.f1_2 state = new s0.f1_2(null, null);
    /** The field's input service adapter: it starts sessions on this node while attached. */
    public final InputConnectionAdapter adapter = new InputConnectionAdapter();

    @Override
    public void z0() {
        state.setValue(new layout.EditorLayout(layoutNode));
        adapter.node = this;
    }

    @Override
    public void A0() {
        state.setValue(null);
        adapter.detachNode(this);
    }
}
