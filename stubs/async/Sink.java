/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package async;

/** kotlinx.coroutines.CancellableContinuation: complete resumes it with the value. */
public interface Sink extends Continuation, kotlinx.coroutines.CancellableContinuation<Object> {
    default void complete(Object value) {
        resumeWith(value);
    }
}
