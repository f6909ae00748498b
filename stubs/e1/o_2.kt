/* Stand-in for Compose UI: Modifier.Node, a node a modifier element attaches to a layout node (e1.p_2.NodeElement). */
package e1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class o_2 : c2.n_2 {
    /** The layout node it is attached to, or null. */
    @JvmField
    var layoutNode: c2.l0_2? = null
    private var nodeScope: CoroutineScope? = null

    /** isAttached (a field, as Java callers read it). */
    @JvmField
    var isAttached: Boolean = false

    /** parent: the node before this one on the chain (outer), null for the head. */
    @JvmField
    var h: o_2? = null

    /** child: the node after this one on the chain (inner); a delegate's next sibling. */
    @JvmField
    var i: o_2? = null

    /** kindSet (0x80000 bring-into-view responder). */
    @JvmField
    var f_3: Int = 0

    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    @JvmField
    var g: Int = 0

    /** node: the node itself. */
    val d: o_2 get() = this

    /** isAttached. */
    val q_3: Boolean get() = layoutNode != null

    /** traverseKey of a traversable node (c2.g_2.z visits the nodes of one key); null for others. */
    open fun traverseKey(): Any? = null

    /** coroutineScope: lives while the node is attached (main thread). */
    fun v0(): CoroutineScope {
        val existing = nodeScope
        if (existing != null) return existing
        val context = layoutNode?.composition?.effectContext() ?: kotlinx.coroutines.Dispatchers.Main
        val made = CoroutineScope(context + Job(context[Job]))
        nodeScope = made
        return made
    }

    /** coroutineScope. */
    fun getScope(): CoroutineScope = v0()

    fun attachTo(node: c2.l0_2) {
        layoutNode = node
        isAttached = true
        f_3 = if (this is h2.a_2) 0x80000 else 0
        z0()
    }

    fun detachFrom() {
        A0()
        nodeScope?.cancel()
        nodeScope = null
        isAttached = false
        layoutNode = null
    }

    /** onAttach. */
    open fun z0() {}

    /** onDetach. */
    open fun A0() {}
}
