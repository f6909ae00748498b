/* Stand-in for the Compose runtime: the int snapshot state (mutableIntStateOf). */
package s0;

public class c1_2 implements app.compose.state.MutableState<Integer>, app.compose.state.SelectionIndex, state.SelectionIndex, s0.SelectionIndex,
        app.compose.runtime.MutableIntState {
    private volatile int value;

    public c1_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        s1_2.read(this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            // Unlike Compose, which isolates a snapshot's writes until it applies, this stub
            // writes the field at once.
            value = newValue;
            s1_2.written(this);
        }
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public void i(int newValue) {
        setIntValue(newValue);
    }

    /** getIntValue. */
    public int get() {
        return getIntValue();
    }

    /** setIntValue. */
    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }
}
