/* Stand-in for Compose UI: Modifier.Companion, the empty modifier. */
package e1;

public final class m_2 implements ui.Modifier, ui.Decoration, ui.ModifierChain, app.compose.ui.Modifier,
        modifier.Modifier, ui.Modifiers, ui.EmptyModifier, app.compose.ui.EmptyModifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
