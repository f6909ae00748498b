/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

/** kotlinx.coroutines.CoroutineScope (i = coroutineContext). */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
