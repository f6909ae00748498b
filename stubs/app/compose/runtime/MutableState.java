/* Stand-in for the Compose runtime: MutableState under the name app.compose.runtime.MutableState. */
package app.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
