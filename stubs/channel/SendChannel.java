/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package channel;

/** kotlinx.coroutines.channels.SendChannel: the sending side of a {@link Channel}. */
public interface SendChannel {
}
