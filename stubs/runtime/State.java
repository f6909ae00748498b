/* Stand-in for the Compose runtime: State under the name runtime.State. */
package runtime;

public interface State<T> {
    T getValue();
}
