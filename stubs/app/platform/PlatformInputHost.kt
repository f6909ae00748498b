/* Stand-in for Compose UI platform: the text input session scope of a host view (PlatformTextInputSessionScope) under the name app.platform.PlatformInputHost. */
package app.platform

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class PlatformInputHost(val view: View) {
    /**
     * startInputMethod(request): the request makes the host view's input connections until the
     * call is cancelled (it never returns); the input method restarts on both ends.
     */
    fun startInput(request: textinput.InputSession, continuation: Continuation<*>): Any? {
        val serve: suspend () -> Nothing = {
            val host = view as ComposeHostView
            val manager = request.inputMethodManager.getInputMethodManager()
            host.inputRequest = request
            manager.restartInput(view)
            try {
                awaitCancellation()
            } finally {
                if (host.inputRequest === request) {
                    host.inputRequest = null
                }
                manager.restartInput(view)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return serve.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}
