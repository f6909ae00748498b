/* Stand-in for a kotlinx.coroutines flow-internal name the sources use; hands on to kotlinx-coroutines. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.flow.internal.withContextUndispatched. */
object ContextRunner {
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement!!, block)
}
