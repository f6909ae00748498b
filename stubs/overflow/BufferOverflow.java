/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package overflow;

/** kotlinx.coroutines.channels.BufferOverflow. */
public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;

    private BufferOverflow() {
    }
}
