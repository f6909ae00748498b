/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package app.channels;

/** kotlinx.coroutines.channels.SendChannel as the sources call it from Java: send without suspending. */
public interface SendChannel {
    void send(Object element);
}
