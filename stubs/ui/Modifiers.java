/* Stand-in for Compose UI: Modifier.Companion under the name ui.Modifiers. */
package ui;

public final class Modifiers {
    public static final e1.m_2 Companion = e1.m_2.a;
}
