/* Stand-in for material3: a sheet's back-gesture progress set back to 0, launched as a coroutine (it jumps). */
package p0;

public final class c2_2 implements kotlin.jvm.functions.Function2 {
    final m.c_2 progress;

    public c2_2(m.c_2 progress, Object continuation, int kind) {
        this.progress = progress;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return progress.e(0f, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
