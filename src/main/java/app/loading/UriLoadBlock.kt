package app.loading

import android.app.Application
import android.net.Uri
import app.collage2.SketchViewModel
import drawing.ImageLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes one photo from its uri (a small bitmap, the full size and the detail signature) under a
 * new photo id, or gives null when it cannot be opened. Run on an IO context.
 */
class UriLoadBlock(
    private val host: SketchViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Photo ids come from one counter under the view model's lock, as overlay ids do.
        val id = synchronized(host) { host.nextLayoutId++ }
        return ImageLoader.loadImage(host.getApplication<Application>(), uri, id)
    }
}
