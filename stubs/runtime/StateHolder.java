/* Stand-in for the Compose runtime: MutableState under the name runtime.StateHolder. */
package runtime;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
