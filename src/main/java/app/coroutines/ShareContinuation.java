/*
 * Holds the suspended job and resume label for MergeScreenKt.detectLongPress. n stores the resumed
 * value, sets labelState's sign bit, and re-enters detectLongPress with this continuation.
 */
package app.coroutines;

public final class ShareContinuation
extends v4.c_2 {
    public d5.u_2 job;
    public int labelState;
    public Object result;

    public ShareContinuation(t4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result2) {
        this.result = result2;
        this.labelState |= Integer.MIN_VALUE;
        return MergeScreenKt.detectLongPress(null, 0L, null, 0.0f, this);
    }
}
