/* Stand-in for the Compose runtime: MutableState. */
package s0;

/** MutableState; the other MutableState names are interfaces it extends. */
public interface x0_2<T> extends l2_2<T>, runtime.MutableState<T>, state.MutableState<T>,
        app.compose.runtime.MutableState<T>, s0.MutableState<T>, runtime.StateHolder<T> {
    void setValue(T value);
}
