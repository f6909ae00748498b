/* Stand-in for Compose UI: Modifier.Companion under the name modifier.Modifiers (a type too). */
package modifier;

public interface Modifiers extends Modifier {
    Modifiers Default = e1.m_2.a;
}
