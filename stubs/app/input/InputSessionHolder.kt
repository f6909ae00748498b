/* Stand-in for Compose UI text input: the holder of the current platform input session (RenderCoroutine kind 2). */
package app.input

class InputSessionHolder {
    @JvmField
    var currentSession: Any? = null
}
