package app.ui

import app.collage2.SketchViewModel
import kotlinx.coroutines.delay

/** After a stroke is recognised, its shapes show at full strength for a moment, then fade out. */
suspend fun flashRecognized(vm: SketchViewModel, progress: m.c_2) {
    if (vm.recognitionResult.value == null) {
        progress.e(0f, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
        return
    }
    progress.e(1f, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
    delay(900)
    progress.animateTo(0f, null)
}
