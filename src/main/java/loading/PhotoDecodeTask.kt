package loading

import android.net.Uri
import app.collage2.SketchViewModel
import app.loading.UriLoadBlock
import drawing.MapIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Decodes each uri in order and gives the photos that opened (a list of MapIcon). */
class PhotoDecodeTask(
    private val uris: List<Uri>,
    private val viewModel: SketchViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val loaded = ArrayList<MapIcon>()
        for (uri in uris) {
            scope.ensureActive()
            val info = UriLoadBlock(viewModel, uri, null, 2).invoke(scope) as MapIcon?
            if (info != null) loaded.add(info)
        }
        return loaded
    }
}
