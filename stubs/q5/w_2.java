/* Stand-in for a kotlinx.coroutines flow predicate lambda (kind 1: the recomposer state is ShutDown, Recomposer.join). */
package q5;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public w_2(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value == runtime.RecomposerState.ShutDown;
    }
}
