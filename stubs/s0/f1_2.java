/* Stand-in for the Compose runtime: the snapshot mutable state (mutableStateOf); writes recompose readers. */
package s0;

public class f1_2<T> implements x0_2<T> {
    private volatile T value;
    /** The mutation policy. */
    public final t0_2 c;

    public f1_2(T value, t0_2 policy) {
        this.value = value;
        this.c = policy == null ? t0_2.f : policy;
    }

    @Override
    public T getValue() {
        s1_2.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!c.b(old, newValue)) {
            value = newValue;
            s1_2.written(this);
        }
    }

    /** policy. */
    public t0_2 e() {
        return c;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
