/* Stand-in for Compose UI platform: a merged FlowCollector; each kind hands the value to its target. */
package d2;

public final class x2_2 implements q5.e_2 {
    public final int kind;
    public final Object target;

    public x2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                ((d2_2) target).a(value);
                break;
            case 1:
                // The saver's save function gets each value.
                ((k0.k_2) target).a(null, value);
                break;
            default:
                // An int state counts the values seen.
                ((s0.c1_2) target).i(((s0.c1_2) target).h() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
