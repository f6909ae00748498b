/* Stand-ins for Compose text input names the Kotlin sources use (app.input): each is the textinput class that does the work. */
package app.input

/** InputMethodManagerImpl(view): the view's input method manager. */
typealias InputMethodManagerImpl = textinput.PathCache

/** LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager). */
typealias TextInputSession = textinput.InputSession

/** The text input node a session maps positions through. */
typealias InputRequest = textinput.InputNode

/** The node's localToScreen function reference. */
typealias InputRequestAdapter = textinput.LocalToScreenFunction

/** The holder of the current platform input session (RenderCoroutine kind 2): the text input service adapter. */
typealias InputSessionHolder = textinput.InputConnectionAdapter
