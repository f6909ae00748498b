/* Stand-in for Compose foundation gestures: the drag node's state under the name app.scroll.ScrollState (event filter, delta channel, its loop, the scope it runs in). */
package app.scroll

open class ScrollState(
    /** Whether a change starts / continues a drag (transform(change) -> Boolean). */
    @JvmField val gestureState: app.functions.UnaryFunction,
    /** Where each drag delta goes (transform(ScrollDelta)). */
    @JvmField val onDelta: app.functions.UnaryFunction?,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField
    var pendingDelta: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var channel: app.channels.SendChannel? = null

    fun scope(): kotlinx.coroutines.CoroutineScope = coroutineScope
}

/** The drag loop: hands each delta sent on the state's channel to its onDelta, until the channel closes. */
class ScrollFlingLoop(@JvmField val state: ScrollState, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val channel = state.channel as? kotlinx.coroutines.channels.ReceiveChannel<*> ?: return
        try {
            for (delta in channel) {
                state.onDelta?.transform(delta)
            }
        } finally {
            state.started = false
        }
    }
}
