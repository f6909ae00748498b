/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package n5;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job (a = cancel). */
public interface y_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
