/* Stand-in for Compose UI: Modifier.Companion under the name app.compose.ui.EmptyModifier (a type too). */
package app.compose.ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = e1.m_2.a;
}
