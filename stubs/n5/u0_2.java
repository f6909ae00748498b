/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

/** kotlinx.coroutines.Job (a = cancel, k = invokeOnCompletion, v = join). */
public interface u0_2 extends y_2 {
    default kotlinx.coroutines.DisposableHandle k(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default Object v(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
