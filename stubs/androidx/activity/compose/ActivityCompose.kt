/* Stand-in for activity-compose: BackHandler and rememberLauncherForActivityResult over the served activity's dispatcher and registry. */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.callSiteKey
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** Runs block in a group keyed by the caller's call site (past this file's frames), so two calls keep their slots apart. */
private inline fun <T> inCallerGroup(block: () -> T): T =
    callSiteGroup(currentComposer, callSiteKey("androidx.activity.compose."), block)

/** The activity the composition's context wraps. */
private fun activity(): ComponentActivity =
    u1.c_2.contextOfKind(currentComposer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context?,
        ComponentActivity::class.java) ?: error("no ComponentActivity in the composition's context")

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
    u1.c_2.T(contract, { result -> onResult(result as O) }, currentComposer)
}
