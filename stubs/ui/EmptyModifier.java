/* Stand-in for Compose UI: Modifier.Companion under the name ui.EmptyModifier (a type too). */
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = e1.m_2.a;
}
