/* Stand-in for activity-compose: BackHandler and rememberLauncherForActivityResult over the served activity's dispatcher and registry. */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The caller's call site, as a group key, so two calls keep their slots apart. */
private fun callerKey(): Int = StackWalker.getInstance().walk { frames ->
    frames.filter { !it.className.startsWith("androidx.activity.compose.") && !it.className.startsWith("androidx.compose.runtime.") }
        .findFirst().map { it.className.hashCode() * 31 + it.lineNumber }.orElse(0)
}

private inline fun <T> inCallerGroup(block: () -> T): T {
    val composer = currentComposer
    composer.W(callerKey())
    try {
        return block()
    } finally {
        composer.p(false)
    }
}

/** The activity the composition's context wraps. */
private fun activity(): ComponentActivity {
    var context = currentComposer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context?
    while (context is android.content.ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    error("no ComponentActivity in the composition's context")
}

/** Calls onBack on a back press while enabled and in the composition (the latest onBack). */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = inCallerGroup {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    callback.isEnabled = enabled
    val activity = activity()
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}

/** A launcher registered with the activity's result registry while in the composition (u1.c_2.T). */
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher = inCallerGroup {
    @Suppress("UNCHECKED_CAST")
    u1.c_2.T(contract, c5.l_2 { result -> onResult(result as O) }, currentComposer)
}
