/* Stand-in for the Compose runtime: MutableState under the name runtime.MutableState. */
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
