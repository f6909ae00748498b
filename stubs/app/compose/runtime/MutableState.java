/* Stand-in for the Compose runtime: MutableState under the name app.compose.runtime.MutableState. */
package app.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
