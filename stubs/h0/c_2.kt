/* Stand-in for Compose foundation text context menu: the traversal key of the menu-component nodes (a). */
package h0

class c_2 {
    companion object {
        @JvmField
        val a: Any = "androidx.compose.foundation.text.contextmenu.TextContextMenuComponents"
    }
}
