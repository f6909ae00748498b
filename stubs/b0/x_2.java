/* Stand-in for Compose foundation: a merged lambda class (2 = the save function of a state saver; 9 = a restart block, unused). */
package b0;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final Object c;

    public x_2(int kind, Object captured) {
        this(0, kind, captured);
    }

    public x_2(int changed, int kind, Object captured) {
        this.a = changed;
        this.b = kind;
        this.c = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (b) {
            case 2:
                // The save function of a state's saver: the inner saver saves the state's value.
                return ((k0.k_2) c).a(first, ((s0.l2_2<?>) second).getValue());
            default:
                // 9: HomeContent's restart block, which the engine never calls (it recomposes from the root).
                throw new IllegalStateException("b0.x_2 kind " + b + " is not written");
        }
    }
}
