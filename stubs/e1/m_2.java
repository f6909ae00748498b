/* Stand-in for Compose UI: Modifier.Companion, the empty modifier. */
package e1;

/** The empty modifier; every instance (a, and p_2.Companion) is equal and empty. */
public class m_2 implements ui.Modifier, ui.Decoration, ui.ModifierChain, app.compose.ui.Modifier,
        modifier.Modifier, modifier.Modifiers, ui.Modifiers, ui.EmptyModifier, app.compose.ui.EmptyModifier {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
