/* Stand-in for an R8-merged lambda of Compose UI layout: kind 1 composes the composable lambda a State holds. */
package a2;

public final class y_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a1.f_2.call(((s0.l2_2) target).getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
