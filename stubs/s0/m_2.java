/* Stand-in for the Compose runtime: Composer.Companion, whose a is the Empty marker. */
package s0;

public final class m_2 {
    public static final t0_2 a = t0_2.a;

    private m_2() {
    }
}
