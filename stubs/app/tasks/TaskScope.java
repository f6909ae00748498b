/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package app.tasks;

/** kotlinx.coroutines.CoroutineScope: an n5.t_2. */
public interface TaskScope extends n5.t_2 {
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
