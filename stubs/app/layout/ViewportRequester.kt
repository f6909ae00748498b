/* Stand-in for Compose foundation relocation: BringIntoViewRequester under the name app.layout.ViewportRequester. */
package app.layout

interface ViewportRequester {
    /** bringIntoView(rect), with an explicit continuation. */
    fun bringIntoView(rect: Any?, continuation: Any?): Any?
}
