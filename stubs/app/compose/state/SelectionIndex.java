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

    // The names the editor's tab and drag code use (current, select)
    /** getIntValue. */
    default int current() {
        return getIntValue();
    }

    /** setIntValue. */
    default void select(int value) {
        setIntValue(value);
    }
}
