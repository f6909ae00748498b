/* Stand-in for an R8-merged lambda of Compose UI window: a dialog's DisposableEffect (dismissed and its content disposed on leaving). */
package c3;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        y_2 host = (y_2) target;
        return (app.compose.runtime.DisposableEffectResult) () -> {
            host.dismiss();
            host.c();
        };
    }
}
