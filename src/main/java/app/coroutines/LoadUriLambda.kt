/*
 * Runs an image export of the sketch inside withContext on n5.e0_2.a and writes the outcome into
 * resultState. A returned Uri becomes DoneResult after the busy flag is cleared. Any other failure
 * becomes FailedResult, and cancellation is rethrown.
 */
package app.coroutines

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.collage2.ExportJob
import app.collage2.ImageExporter
import app.collage2.SketchViewModel
import drawing.ImageFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun loadUriLambda(
    loader: SketchViewModel,
    scale: Float,
    requestState: MutableState<ImageFormat>,
    transform: s0.b1_2,
    resultState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    resultState.value = try {
        // The format is read once when the coroutine starts, so later changes to requestState do
        // not affect a running export.
        val format = requestState.value
        val setter = FloatSetter(transform, 0)
        val uri: Uri = withContext(
            n5.e0_2.a,
            ExportJob(loader, scale, setter, ImageExporter(loader, format, 0), null) as suspend CoroutineScope.() -> Uri,
        )
        // Reached only when the export returns a Uri, so the busy flag is cleared on this path
        // alone.
        loader.setBusy(false)
        DoneResult(uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every failure other than cancellation ends as FailedResult instead of propagating. A null
        // message becomes "unknown error".
        FailedResult(e.message ?: "unknown error")
    }
}
