/* Stand-in for Compose foundation: a suspend lambda that runs a suspend function (a) in the scope it is launched in. */
package b0;

public final class v1_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 a;

    public v1_2(kotlin.jvm.functions.Function1 block, Object continuation) {
        this.a = block;
    }

    /** invoke(scope, continuation): block(continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.invoke(continuation);
    }
}
