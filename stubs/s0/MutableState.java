/* Stand-in for the Compose runtime: MutableState under the name s0.MutableState. */
package s0;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
