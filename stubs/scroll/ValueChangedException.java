/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package scroll;

/** The cancellation cause collectLatest gives a block superseded by a newer value. */
public final class ValueChangedException extends java.util.concurrent.CancellationException {
    public ValueChangedException() {
        super("Child of the scoped flow was cancelled");
    }
}
