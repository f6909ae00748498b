/* Stand-in for Compose foundation text: the drag lambda of a text drag observer (1 = onDrag with the change's movement). */
package b0;

public final class m1_2 implements kotlin.jvm.functions.Function1 {
    public final t1_2 a;
    public final int b;

    public m1_2(t1_2 observer, int kind) {
        this.a = observer;
        this.b = kind;
    }

    /** invoke(change): the observer drags by the pointer's movement, and the change is consumed. */
    @Override
    public Object invoke(Object change) {
        w1.r_2 c = (w1.r_2) change;
        a.b(k1.b_2.e(c.position, c.previousPosition));
        c.consume();
        return kotlin.Unit.INSTANCE;
    }
}
