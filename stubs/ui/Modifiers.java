/* Stand-in for Compose UI: Modifier.Companion under the name ui.Modifiers (a type too). */
package ui;

public interface Modifiers extends Modifier {
    Modifiers Companion = e1.m_2.a;
}
