/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package channel;

/** Channel(capacity, onBufferOverflow). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new Channel(capacity, onBufferOverflow);
    }
}
