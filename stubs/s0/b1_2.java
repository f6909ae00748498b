/* Stand-in for the Compose runtime: the float snapshot state (mutableFloatStateOf). */
package s0;

public class b1_2 implements app.compose.state.MutableState<Float>, runtime.Holder,
        app.compose.runtime.MutableFloatState {
    /**
     * One volatile field serves all snapshots, unlike Compose, which keeps a state record for each
     * snapshot.
     */
    private volatile float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        s1_2.read(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            s1_2.written(this);
        }
    }

    /** setFloatValue. */
    public void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    /** runtime.Holder: the float value. */
    @Override
    public Object current() {
        return getFloatValue();
    }
}
