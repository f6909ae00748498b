/* Stand-in for the Compose runtime: State. */
package s0;

/** State; the other State names are interfaces it extends. */
public interface l2_2<T> extends runtime.State<T>, app.compose.runtime.State<T>, app.state.State<T>,
        state.ObservableValue<T>, app.compose.runtime.ValueState {
    T getValue();
}
