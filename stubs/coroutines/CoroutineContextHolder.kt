/* Stand-in for the Compose runtime: the composer's applyCoroutineContext under the name coroutines.CoroutineContextHolder. */
package coroutines

import kotlin.coroutines.CoroutineContext

/** The coroutine context effects of a composition run in (main dispatcher, the composition's job). */
class CoroutineContextHolder(@JvmField val context: CoroutineContext) : CoroutineContext by context
