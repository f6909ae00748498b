/*
 * Loads one photo's bitmap on the IO dispatcher, throttled by the host's loader semaphore, then
 * records the result on the shared SketchViewModel. It clears the photo's loading mark and flags a
 * failed load. A loaded bitmap is cached only while some slot of the current layout still shows
 * that photo.
 */
package app.collage2

import android.graphics.Bitmap
import app.ui.SuspendBlock
import drawing.MapIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class BitmapLoadTask(
    private val host: SketchViewModel,
    private val photoId: Long,
    private val requestIndex: Int,
    private val callback: MapIcon
) : suspend (Any?) -> Unit {
    private lateinit var loadSemaphore: Semaphore

    override suspend fun invoke(scope: Any?) {
        loadSemaphore = host.loader
        // The permit is taken before the load and released in finally, so a throwing or cancelled
        // load never keeps it.
        loadSemaphore.acquire()

        val bitmap = try {
            withContext(Dispatchers.IO, SuspendBlock(host, callback, requestIndex, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
        } finally {
            loadSemaphore.release()
        }

        host.loadingIds.remove(photoId)
        if (bitmap == null) {
            host.failedIds.add(photoId)
        }
        if (bitmap != null) {
            @Suppress("UNCHECKED_CAST")
            val slots = host.getCurrentLayout().slots as List<app.collage.SlotState>
            // A bitmap whose photo sits in no slot is dropped uncached. The first matching slot
            // caches it once and then returns, so duplicate slots don't repeat the work.
            if (slots.isEmpty()) return
            for (item in slots) {
                if (item.photoId == null) continue
                if (item.photoId != photoId) continue
                host.bitmapCache.put(photoId, bitmap)
                host.sizeCache.put(photoId, requestIndex)
                host.historyCount.i(host.historyCount.h() + 1)
                host.requestBitmaps()
                return
            }
        }
    }
}
