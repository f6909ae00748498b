/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package coroutine;

/** kotlinx.coroutines.Job: an n5.u0_2. */
public interface Job extends n5.u0_2 {
}
