/* Stand-in: the photo-picker contracts of androidx.activity, taking the request under its R8 name e.f_2. */
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

class ActivityResultContracts private constructor() {

    /** Picks one photo or video: its Uri, or null when nothing was picked. */
    open class PickVisualMedia : ActivityResultContract<e.f_2, Uri?>() {
        /** What a request picks; a null mimeType means images and videos. */
        interface VisualMediaType {
            val mimeType: String?
        }

        override fun createIntent(context: Context, input: e.f_2): Intent = pickIntent(input, 1)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = pickedUris(resultCode, intent).firstOrNull()

        companion object {
            @JvmField
            val ImageOnly: VisualMediaType = f.d_2.a
        }
    }

    /** Picks photos or videos: their Uris, none when nothing was picked. */
    open class PickMultipleVisualMedia : ActivityResultContract<e.f_2, List<Uri>>() {
        override fun createIntent(context: Context, input: e.f_2): Intent {
            val limit = MediaStore.getPickImagesMaxLimit()
            return pickIntent(input, if (input.b in 2..limit) input.b else limit)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = pickedUris(resultCode, intent)
    }
}

/** The system photo picker from API 33; before it, the document picker for the same types. */
private fun pickIntent(request: e.f_2, maxItems: Int): Intent {
    val mimeType = request.a?.mimeType
    return if (Build.VERSION.SDK_INT >= 33) {
        Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            if (mimeType != null) type = mimeType
            if (maxItems > 1) putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
        }
    } else {
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            if (mimeType != null) {
                type = mimeType
            } else {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxItems > 1)
        }
    }
}

/** The picked Uris: the result's data, then its clip items, each once. */
private fun pickedUris(resultCode: Int, intent: Intent?): List<Uri> {
    if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
    val uris = LinkedHashSet<Uri>()
    intent.data?.let { uris.add(it) }
    val clip = intent.clipData
    if (clip != null) {
        for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
    }
    return ArrayList(uris)
}
