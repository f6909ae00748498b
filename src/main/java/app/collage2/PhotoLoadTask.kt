package app.collage2

import android.net.Uri
import app.collage.LayoutMode
import app.collage.Transform
import app.loading.UriLoadBlock
import drawing.MapIcon
import com.dranotix.photomerger.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p0.u4_2

class PhotoLoadTask(
    private val kind: Int,
    private val position: Int,
    private val owner: Any,
    private val payload: Any
) {
    suspend fun runTask() {
        // Kind 0 loads a photo from a Uri; every other kind is handed to m.c_2.
        if (kind == 0) {
            val host = owner as SketchViewModel
            val uri = payload as Uri

            val msg = host.context.getString(R.string.loading_photo)
            host.loadingMessage.setValue(msg)

            val info = withContext(Dispatchers.IO, UriLoadBlock(host, uri, null, 2)) as MapIcon?

            host.loadingMessage.setValue(null)

            // The layout is not changed when the photo cannot be opened.
            if (info == null) {
                val failMsg = host.context.getString(R.string.photo_open_failed)
                host.showError(failMsg)
                return
            }

            val newPhotoId = info.id
            host.photoInfos.put(newPhotoId, info)

            // Stitch replaces the id at position; an out-of-range position appends instead, e.g.
            // position 5 in a list of 3 adds at index 3.
            if (host.getCurrentLayout().mode == LayoutMode.Stitch) {
                val mutableList = host.getCurrentLayout().photoIds.toMutableList()
                if (position in mutableList.indices) {
                    mutableList[position] = newPhotoId
                } else {
                    mutableList.add(newPhotoId)
                }
                host.updateDesign(host.getCurrentLayout().copy(photoIds = mutableList), true)
            } else {
                // Other modes always append the id, but only a placement at a valid position is
                // pointed at it.
                val current = host.getCurrentLayout().copy(photoIds = host.getCurrentLayout().photoIds + newPhotoId)
                val placements = current.placements.toMutableList()
                if (position in placements.indices) {
                    // The transform is reset, so the new photo does not keep the previous photo's
                    // transform.
                    placements[position] = placements[position].copy(
                        photoId = newPhotoId,
                        transform = Transform(0, 63, false)
                    )
                }
                val final = current.copy(placements = placements)
                host.updateDesign(final, true)
            }
        } else {
            val c = owner as m.c_2
            val integer = position
            val b = (payload as u4_2).b
            m.c_2.b(c, integer, b, null, 12)
        }
    }
}
