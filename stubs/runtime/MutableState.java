/* Stand-in for the Compose runtime: MutableState under the name runtime.MutableState. */
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
