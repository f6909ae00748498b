/*
 * Holds the suspended locals (callback, elapsed, scope) and resume label for
 * MergeScreenKt.trackDrag. n stores the resumed value, sets the sign bit of labelState, and
 * re-enters trackDrag with this continuation.
 */
package app.coroutines;

public final class ExportContinuation
extends v4.c_2 {
    public kotlin.jvm.functions.Function1 callback;
    public long elapsed;
    public w1.a0_2 scope;
    public int labelState;
    public Object result;

    public ExportContinuation(t4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result2) {
        this.result = result2;
        this.labelState |= Integer.MIN_VALUE;
        return MergeScreenKt.trackDrag(null, 0L, null, this);
    }
}
