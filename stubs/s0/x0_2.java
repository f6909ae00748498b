/* Stand-in for the Compose runtime: MutableState. */
package s0;

public interface x0_2<T> extends l2_2<T> {
    void setValue(T value);
}
