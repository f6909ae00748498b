/* Stand-in for Compose foundation: a merged lambda class (2 = the restore function of a state saver). */
package b0;

public final class n0_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;

    public n0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object saved) {
        switch (a) {
            case 2:
                // The restore function of a state's saver: a new state of the inner saver's value.
                return s0.b_2.o(((b1.k_2) b).b(saved));
            default:
                throw new IllegalStateException("b0.n0_2 kind " + a + " is not written");
        }
    }
}
