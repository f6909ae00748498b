/* Stand-in for Compose animation: a merged lambda class of EnterExitTransitionKt; kind 13 is shrinkVertically's target size. */
package l;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final int kind;

    public c_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** The full size's width and no height (the only kind the sources make). */
    @Override
    public Object invoke(Object fullSize) {
        long packed = ((z2.l_2) fullSize).a;
        return new z2.l_2(z2.l_2.pack((int) (packed >> 32), 0));
    }
}
