/* Stand-in for the Compose runtime: the frame clock of the main looper (a frame is one posted message). */
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object MainFrameClock : MonotonicFrameClock {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable {
            if (cont.isActive) {
                val result = runCatching { onFrame(System.nanoTime()) }
                cont.resumeWith(result)
            }
        }
        handler.post(frame)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }

    /** withFrameNanos under the name app code calls it by. */
    suspend fun withFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

    @Suppress("UNCHECKED_CAST")
    override fun h(block: Any?, continuation: Continuation<*>): Any? {
        val onFrame: suspend () -> Any? = { withFrameNanos { t -> a1.f_2.call(block, t) } }
        return onFrame.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
