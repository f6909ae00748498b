/* Stand-in for the Compose runtime: MonotonicFrameClock; h is withFrameNanos with an explicit continuation. */
package androidx.compose.runtime;

public interface MonotonicFrameClock {
    /** withFrameNanos: calls block with the frame time on the next frame, and resumes with its result. */
    Object h(Object block, kotlin.coroutines.Continuation<?> continuation);
}
