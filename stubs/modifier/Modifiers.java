/* Stand-in for Compose UI: Modifier.Companion under the name modifier.Modifiers. */
package modifier;

public final class Modifiers {
    public static final e1.m_2 Default = e1.m_2.a;
}
