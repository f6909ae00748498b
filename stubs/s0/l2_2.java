/* Stand-in for the Compose runtime: State. */
package s0;

public interface l2_2<T> {
    T getValue();
}
