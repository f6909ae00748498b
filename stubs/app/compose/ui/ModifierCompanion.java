/* Stand-in for Compose UI: Modifier.Companion under the name app.compose.ui.ModifierCompanion. */
package app.compose.ui;

public final class ModifierCompanion {
    public static final e1.m_2 INSTANCE = e1.m_2.a;
}
