/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package app.channels;

/** Channel(capacity): bits 2 and 4 of mask leave the overflow policy and onUndeliveredElement at their defaults. */
public final class ChannelKt {
    private ChannelKt() {
    }

    public static SendChannel Channel(int capacity, int mask, Object unused) {
        return new p5.g_2(capacity);
    }
}
