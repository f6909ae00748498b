/* Stand-in for the Compose runtime: State under the name app.compose.runtime.State. */
package app.compose.runtime;

public interface State<T> {
    T getValue();
}
