/* Stand-in for Compose foundation: a suspend lambda that runs a suspend function (a) in the scope it is launched in. */
package b0;

public final class v1_2 implements c5.p_2 {
    public final c5.l_2 a;

    public v1_2(c5.l_2 block, Object continuation) {
        this.a = block;
    }

    /** invoke(scope, continuation): block(continuation). */
    @Override
    public Object d(Object scope, Object continuation) {
        return a.e(continuation);
    }
}
