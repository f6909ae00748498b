/* Stand-in for Compose UI: Modifier.Companion, the empty modifier. */
package e1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
