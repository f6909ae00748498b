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

/** PointerInputChange: one pointer's state now and at the previous event (positions are packed Offsets, node-local); type 1 touch. */
class r_2 @JvmOverloads constructor(
    id: Long,
    uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
    @JvmField val type: Int = 1,
) : app.routing.RouteSegment(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed) {
    /** id (PointerId). */
    val a: Long get() = id

    /** consume. */
    fun a() = consume()

    /** uptimeMillis. */
    val b: Long get() = uptimeMillis

    /** position. */
    val c: Long get() = position

    /** type (1 touch, 2 mouse). */
    val i: Int get() = type
}

/** PointerEventKt / RouteKt: the change tests and the position change. */
object q_2 {
    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun a(change: r_2): Boolean = change.previousPressed && !change.pressed

    /** changedToUp (not consumed). */
    @JvmStatic
    fun b(change: r_2): Boolean = !change.consumed && change.previousPressed && !change.pressed
}

object RouteKt {
    /** positionChange: position - previousPosition (zero for a consumed change unless ignoreConsumed). */
    @JvmStatic
    fun positionChange(change: app.routing.RouteSegment, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.consumed) return 0L
        return k1.b_2.e(change.position, change.previousPosition)
    }
}

/** PointerEventPass under the Kotlin name Dispatcher. */
typealias Dispatcher = k_2

/** AwaitPointerEventScope under the Kotlin name RouteProvider. */
typealias RouteProvider = a0_2

/** PointerEvent: a = the changes, d = the type (1 press, 2 release, 3 move). */
class j_2(@JvmField val a: List<r_2>, @JvmField val d: Int) {
    /** The changes as the Kotlin API names them (positions as Offsets). */
    val changes: List<androidx.compose.ui.input.pointer.PointerInputChange> by lazy {
        a.map { androidx.compose.ui.input.pointer.PointerInputChange(it) }
    }
    val segments: List<r_2> get() = a
    val type: Int get() = d
}

/** AwaitPointerEventScope. */
interface a0_2 {
    val currentEvent: j_2
    val size: Long

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: k_2): j_2

    suspend fun awaitPointerEvent(pass: k_2 = k_2.Main): j_2 = a(pass)

    suspend fun awaitEvent(pass: k_2 = k_2.Main): j_2 = a(pass)

    /** The platform view configuration (timeouts, touch slop). */
    val viewConfiguration: d2.p2_2

    /** viewConfiguration. */
    fun e(): d2.p2_2 = viewConfiguration

    /** The pointer-input node the scope belongs to (itself here). */
    val i: a0_2 get() = this

    /** currentEvent. */
    val v: j_2 get() = currentEvent

    /** withTimeoutOrNull: runs block in this scope, null when it has not finished in time. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend a0_2.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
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
class PointerInputSession(val node: c2.l0_2, private var element: e1.p_2.PointerInput) : app.routing.PointerScopeImpl(),
    androidx.compose.ui.input.pointer.PointerInputScope, a0_2, app.pointer.PointerScope {
    private var job: Job? = null
    private val pending = ArrayDeque<j_2>()
    private var waiting: CancellableContinuation<j_2>? = null
    override var currentEvent: j_2 = j_2(emptyList(), 0)
    override val size: Long get() = node.size()

    fun getElement(): e1.p_2.PointerInput = element

    override fun layoutNode(): c2.l0_2 = node

    override val viewConfiguration: d2.p2_2
        get() = node.composition?.parentLocals?.value(d2.q1_2.s) as? d2.p2_2
            ?: d2.p2_2(android.view.ViewConfiguration())

    fun update(newElement: e1.p_2.PointerInput) {
        element = newElement
    }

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
