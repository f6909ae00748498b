/*
 * Holds the suspended locals (anim, scope, startTime, velocity) and resume label for
 * MergeScreenKt.awaitDragGesture. n stores the resumed value, sets labelState's sign bit, and
 * re-enters awaitDragGesture with this continuation.
 */
package app.coroutines;

public final class ScaleContinuation
extends v4.c_2 {
    public k1.b_2 anim;
    public w1.a0_2 scope;
    public long startTime;
    public int labelState;
    public Object result;
    public float velocity;

    public ScaleContinuation(t4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result2) {
        this.result = result2;
        this.labelState |= Integer.MIN_VALUE;
        return MergeScreenKt.awaitDragGesture(null, 0L, 0.0f, this);
    }
}
