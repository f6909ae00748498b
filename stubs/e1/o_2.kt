/* Stand-in for Compose UI: Modifier.Node, a node a modifier element attaches to a layout node (e1.p_2.NodeElement). */
package e1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class o_2 : c2.n_2 {
    /** The layout node it is attached to, or null. */
    @JvmField
    var layoutNode: c2.l0_2? = null
    private var scope: CoroutineScope? = null

    val isAttached: Boolean get() = layoutNode != null

    /** coroutineScope: lives while the node is attached (main thread). */
    fun v0(): CoroutineScope {
        val existing = scope
        if (existing != null) return existing
        val context = layoutNode?.composition?.effectContext() ?: kotlinx.coroutines.Dispatchers.Main
        val made = CoroutineScope(context + Job(context[Job]))
        scope = made
        return made
    }

    fun attachTo(node: c2.l0_2) {
        layoutNode = node
        z0()
    }

    fun detachFrom() {
        A0()
        scope?.cancel()
        scope = null
        layoutNode = null
    }

    /** onAttach. */
    open fun z0() {}

    /** onDetach. */
    open fun A0() {}
}
