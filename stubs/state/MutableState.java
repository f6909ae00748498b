/* Stand-in for the Compose runtime: MutableState under the name state.MutableState. */
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
