/* Stand-in for Compose foundation: a merged class of click lambdas over a state (2 = close the context menu). */
package b0;

public final class g0_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int b;

    public g0_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 2:
                ((s0.x0_2) a).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds 7, 15, 16: the retry actions of app/canvas/ContentSlot (app code).
                throw new IllegalStateException("b0.g0_2 kind " + b + " is not written");
        }
    }
}
