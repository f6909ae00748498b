/* Stand-in for Compose UI pointer input: events, changes, the scopes a pointerInput block runs in, and its session. */
package w1

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PointerEventPass. */
enum class k_2 { Initial, Main, Final }

/** PointerInputChange: one pointer's state now and at the previous event (positions are packed Offsets, node-local). */
class r_2(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}

/** PointerEvent: a = the changes, d = the type (1 press, 2 release, 3 move). */
class j_2(@JvmField val a: List<r_2>, @JvmField val d: Int) {
    val changes: List<r_2> get() = a
    val type: Int get() = d
}

/** AwaitPointerEventScope. */
interface a0_2 {
    val currentEvent: j_2
    val size: Long

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: k_2): j_2

    suspend fun awaitPointerEvent(pass: k_2 = k_2.Main): j_2 = a(pass)
}

/** PointerInputScope. */
interface u_2 {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend a0_2.() -> R): R
}

/**
 * One pointerInput block of a node: runs on the main thread (immediate) from the first event fed
 * to it while the node is attached; awaitPointerEvent suspends until the host feeds the next event.
 */
class PointerInputSession(val node: c2.l0_2, private var element: e1.p_2.PointerInput) : u_2, a0_2 {
    private var job: Job? = null
    private val pending = ArrayDeque<j_2>()
    private var waiting: CancellableContinuation<j_2>? = null
    override var currentEvent: j_2 = j_2(emptyList(), 0)
    override val size: Long get() = (node.d.toLong() shl 32) or (node.e.toLong() and 0xffffffffL)

    fun getElement(): e1.p_2.PointerInput = element

    fun update(newElement: e1.p_2.PointerInput) {
        element = newElement
    }

    fun isRunning(): Boolean = job?.isActive == true

    private fun start() {
        val composition = node.composition ?: return
        val scope = kotlinx.coroutines.CoroutineScope(composition.effectContext())
        val handler = element.handler
        job = scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a1.f_2.call(handler, this@PointerInputSession, cont) }
        }
    }

    /** Feeds one event: the block starts on the first, and an awaiting block resumes with it. */
    fun offer(event: j_2) {
        if (!node.attached) return
        if (job == null) start()
        pending.addLast(event)
        val w = waiting
        if (w != null && pending.isNotEmpty()) {
            waiting = null
            val next = pending.removeFirst()
            currentEvent = next
            w.resumeWith(Result.success(next))
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        waiting = null
        pending.clear()
    }

    override suspend fun a(pass: k_2): j_2 {
        if (pending.isNotEmpty()) {
            val next = pending.removeFirst()
            currentEvent = next
            return next
        }
        return suspendCancellableCoroutine { cont ->
            waiting = cont
            cont.invokeOnCancellation { if (waiting === cont) waiting = null }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend a0_2.() -> R): R = block(this)
}
