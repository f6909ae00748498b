/* Stand-in for an R8-merged lambda of Compose UI node: kind 4, the bounds to bring into view (given, or the whole node). */
package c2;

public final class k0_2 implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public k0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Object bounds = ((kotlin.jvm.functions.Function0) first).invoke();
        if (bounds != null) {
            return bounds;
        }
        a2.w_2 coordinates = (a2.w_2) second;
        return new k1.c_2(0f, 0f, coordinates.node.d, coordinates.node.e);
    }
}
