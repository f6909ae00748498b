/* Stand-in for Compose UI: Modifier.Companion under the name ui.BaseDecoration. */
package ui;

public final class BaseDecoration {
    public static final e1.m_2 INSTANCE = e1.m_2.a;
}
