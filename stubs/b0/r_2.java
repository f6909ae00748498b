/* Stand-in for Compose foundation: a merged class of lambdas that capture nothing (20, 25 = empty click handlers; 26 = a new empty selection state). */
package b0;

public final class r_2 implements kotlin.jvm.functions.Function0 {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 20:
            case 25:
                return kotlin.Unit.INSTANCE;
            case 26:
                return s0.b_2.o(null);
            default:
                throw new IllegalStateException("b0.r_2 kind " + a + " is not written");
        }
    }
}
