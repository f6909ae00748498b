/* Stand-in for the Compose runtime: the long snapshot state (mutableLongStateOf). */
package state;

public class LongState implements app.compose.state.MutableState<Long> {
    /**
     * One field is shared by every snapshot. Compose's long state keeps a record for each
     * snapshot, but here a write is seen at once outside the snapshot that made it.
     */
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        s0.s1_2.read(this);
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            s0.s1_2.written(this);
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }
}
