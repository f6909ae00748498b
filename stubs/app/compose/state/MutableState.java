/* Stand-in for the Compose runtime: MutableState under the name app.compose.state.MutableState. */
package app.compose.state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
