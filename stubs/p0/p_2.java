/* Stand-in for material3: merged one-argument lambdas of its layouts (rulers, semantics blocks): nothing to add. */
package p0;

public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
