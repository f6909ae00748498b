/* Stand-in for the Compose runtime: MutableState under the name state.MutableState. */
package state;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
