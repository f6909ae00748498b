/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package p5;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.channels.ReceiveChannel (y = receive). */
public interface c_2 extends kotlinx.coroutines.channels.ReceiveChannel {
    default Object y(Object continuation) {
        return receive((Continuation) continuation);
    }
}
