/* Stand-in for the Compose runtime: the snapshot mutable state (mutableStateOf); writes recompose readers. */
package s0;

public class f1_2 implements app.compose.state.MutableState<Object>, c1.r_2 {
    private volatile Object value;
    /** The mutation policy. */
    public final t0_2 c;

    public f1_2(Object value, t0_2 policy) {
        this.value = value;
        this.c = policy == null ? t0_2.f : policy;
    }

    @Override
    public Object getValue() {
        s1_2.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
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
