/* Stand-in for Compose foundation text: the text field's text input modifier node (LegacyAdaptingPlatformTextInputModifierNode) under the name textinput.InputNode. */
package textinput;

public class InputNode extends node.ScopedNode {
    /** The field's layout coordinates while attached (a layout.EditorLayout), else null. */
    public final s0.f1_2 state = new s0.f1_2(null, null);

    @Override
    public void z0() {
        state.setValue(new layout.EditorLayout(layoutNode));
    }

    @Override
    public void A0() {
        state.setValue(null);
    }
}
