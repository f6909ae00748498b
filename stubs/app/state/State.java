/* Stand-in for the Compose runtime: State under the name app.state.State. */
package app.state;

public interface State<T> {
    T getValue();
}
