/* Stand-in for Compose foundation: a merged lambda class (2 = the restore function of a state saver). */
package b0;

public final class n0_2 implements c5.l_2 {
    public final int a;
    public final Object b;

    public n0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object e(Object saved) {
        // 2: mutableStateOf(saver.restore(saved)).
        throw new IllegalStateException("b0.n0_2 kind " + a + " is not written");
    }
}
