/* Stand-in for Compose UI pointer input: SuspendingPointerInputFilterKt (pointerInput). */
package w1;

public final class x_2 {
    private x_2() {
    }

    /** EmptyPointerEvent. */
    public static final j_2 a = new j_2(java.util.Collections.emptyList(), 0);

    /** pointerInput(key) { handler }: the block gets the PointerInputScope and a continuation. */
    public static e1.p_2 a(e1.p_2 modifier, Object key, Object handler) {
        return modifier.e(new e1.p_2.PointerInput(new Object[] {key}, handler));
    }
}
