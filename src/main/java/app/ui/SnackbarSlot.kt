package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState

/** The editor's snackbar slot (kind 8): the host of the screen's snackbar state. */
class SnackbarSlot(private val kind: Int, private val hostState: SnackbarHostState) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        SnackbarHost(hostState)
    }
}
