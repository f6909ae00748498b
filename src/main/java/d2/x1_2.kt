package d2

import androidx.compose.material3.SnackbarHostState
import app.collage2.SketchViewModel
import app.collage2.UiMessage
import kotlinx.coroutines.CoroutineScope

/**
 * An app effect under a merged lambda name. Kind 5 shows the view model's message as a snackbar,
 * once per message: the serial shown last is kept in lastMessage (saveable), so a message is not
 * shown again after recreation.
 */
class x1_2(
    private val vm: SketchViewModel,
    private val hostState: SnackbarHostState,
    private val lastMessage: state.LongState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = vm.message.value as UiMessage? ?: return
        if (message.serial == lastMessage.longValue) return
        lastMessage.longValue = message.serial
        hostState.showSnackbar(message.text)
    }
}
