/*
 * Exports the sketch the same way as loadUriLambda, but passes 1 instead of 0 to FloatSetter and
 * ImageExporter. The resulting Uri is then handed to shareImage. resultState ends as Succeeded, or
 * as FailedResult if export or sharing throws.
 */
package app.coroutines

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.collage2.ExportJob
import app.collage2.ImageExporter
import app.collage2.SketchViewModel
import drawing.ImageFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun saveImageLambda(
    loader: SketchViewModel,
    scale: Float,
    context: Context,
    sourceState: MutableState<ImageFormat>,
    transform: s0.b1_2,
    resultState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    resultState.value = try {
        // The format is read once here, so the export and the later share both use this value.
        val format = sourceState.value
        val setter = FloatSetter(transform, 1)
        val uri: Uri = withContext(
            n5.e0_2.a,
            ExportJob(loader, scale, setter, ImageExporter(loader, format, 1), null) as suspend CoroutineScope.() -> Uri,
        )
        // Reuses format, so sharing matches the format the image was exported in.
        shareImage(context, uri, format)
        Succeeded
    } catch (e: CancellationException) {
        // Rethrown so that the broader Throwable catch below does not turn cancellation into a
        // FailedResult.
        throw e
    } catch (e: Throwable) {
        // This also catches shareImage failures that follow a successful export.
        FailedResult(e.message ?: "unknown error")
    }
}
