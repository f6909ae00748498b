/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package coroutine;

/** kotlinx.coroutines.CoroutineScope: an n5.t_2. */
public interface CoroutineScope extends n5.t_2 {
}
