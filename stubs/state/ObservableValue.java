/* Stand-in for the Compose runtime: State under the name state.ObservableValue. */
package state;

public interface ObservableValue<T> {
    T getValue();
}
