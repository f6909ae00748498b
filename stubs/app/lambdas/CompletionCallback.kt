/* Stand-in for Compose foundation gestures: the scroll completion lambda under the name app.lambdas.CompletionCallback. */
package app.lambdas

class CompletionCallback(
    @JvmField val node: Any?,
    @JvmField val controller: Any?,
    @JvmField val config: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    /** The scroll ended: the controller's config is reset to the node's. */
    override fun invoke() {
        (controller as? app.gestures.ScrollController)?.config = (node as? app.gestures.ScrollNode)?.config
    }
}
