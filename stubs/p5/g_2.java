/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package p5;

/** kotlinx.coroutines.channels.BufferedChannel (t = trySend, y = receive); send(e) without a continuation is a trySend too. */
public class g_2 extends kotlinx.coroutines.channels.BufferedChannel implements c_2, app.channels.SendChannel {
    public g_2(int capacity) {
        super(capacity, null);
    }

    /** trySend: false where the element is not taken (a full or closed channel). */
    public boolean t(Object element) {
        try {
            return offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }

    @Override
    public void send(Object element) {
        t(element);
    }
}
