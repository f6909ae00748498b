/* Stand-in for Compose foundation text selection: the cursor handle's onTap (kind 1): shows or hides the selection toolbar. */
package app.ui

class GestureCallback(@JvmField val manager: m0.v0_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        manager.h(!manager.toolbarShown)
        return Unit
    }
}
