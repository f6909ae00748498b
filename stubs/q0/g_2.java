/* Stand-in for material3 internals: a tooltip's dismissal launched as a coroutine. */
package q0;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    final p0.z7 state;

    public g_2(p0.z7 state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
