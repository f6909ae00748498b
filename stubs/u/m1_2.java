/* Stand-in for Compose foundation layout: the composed factory of a window-insets padding (kind = which insets; none in this host). */
package u;

public final class m1_2 implements kotlin.jvm.functions.Function3 {
    public final int a;

    public m1_2(int kind) {
        this.a = kind;
    }

    /** factory(modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((e1.p_2) modifier).e(new e1.p_2.Data("windowInsetsPadding", a));
    }
}
