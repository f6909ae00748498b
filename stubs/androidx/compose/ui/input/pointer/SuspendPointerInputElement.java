/* Stand-in for Compose UI pointer input: SuspendPointerInputElement, the pointerInput(key1, key2) element. */
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends e1.p_2.PointerInput {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super(new Object[] {key1, key2}, handler);
    }
}
