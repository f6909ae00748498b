/*
 * Runs one of two jobs, chosen by kind. With kind 0 it opens a photo from a Uri off the main
 * thread while a transient loading message shows, and stores the resulting info on the
 * SketchViewModel. It then places the photo into the current layout and commits the change through
 * updateLayout. Any other kind passes position and the payload's b to m.c_2.b.
 */
package app.collage2

import android.net.Uri
import app.collage.LayoutMode
import app.collage.copy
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
        if (kind == 0) {
            val host = owner as SketchViewModel
            val uri = payload as Uri

            val msg = host.getApplication<android.app.Application>().getString(R.string.loading_photo)
            host.transientMessage.setValue(msg)

            // A null result ends the task with an error message and leaves photoInfos and the
            // layout untouched.
            val info = withContext(Dispatchers.IO, UriLoadBlock(host, uri, null, 2)) as MapIcon?

            host.transientMessage.setValue(null)

            if (info == null) {
                val failMsg = host.getApplication<android.app.Application>().getString(R.string.photo_open_failed)
                host.showMessage(failMsg)
                return
            }

            val newPhotoId = info.id
            host.photoInfos.put(newPhotoId, info)

            // In Stitch mode the order itself is the layout, and a valid position replaces that
            // entry. For example, order [7, 8, 9] with position 1 becomes [7, new, 9]. An
            // out-of-range position appends instead.
            if (host.getCurrentLayout().mode == LayoutMode.Stitch) {
                val mutableList = host.getCurrentLayout().photoOrder.toMutableList()
                if (position in mutableList.indices) {
                    mutableList[position] = newPhotoId
                } else {
                    mutableList.add(newPhotoId)
                }
                host.updateLayout(host.getCurrentLayout().copy(photoOrder = mutableList), true)
            } else {
                // Other modes always append the id to photoOrder. The photo goes into a slot only
                // if position names an existing one, and then it gets a fresh Transform(0, 63,
                // false). An out-of-range position still grows the order but fills no slot.
                val current = host.getCurrentLayout().copy(photoOrder = host.getCurrentLayout().photoOrder + newPhotoId)
                @Suppress("UNCHECKED_CAST")
                val placements = (current.slots as List<app.collage.SlotState>).toMutableList()
                if (position in placements.indices) {
                    placements[position] = placements[position].copy(
                        photoId = newPhotoId,
                        placement = Transform(0, 63, false)
                    )
                }
                val final = current.copy(slots = placements)
                host.updateLayout(final, true)
            }
        } else {
            val c = owner as m.c_2
            val integer = position
            val b = (payload as u4_2).b
            m.c_2.b(c, integer, b, null, 12)
        }
    }
}
