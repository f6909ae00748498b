/* Stand-in for the Compose runtime: MutableIntState under the name app.compose.state.SelectionIndex. */
package app.compose.state;

public interface SelectionIndex {
    int getIntValue();

    void setIntValue(int value);

    int h();

    void i(int value);

    /** getIntValue. */
    int get();

    /** setIntValue. */
    void set(int value);
}
