/* Stand-in: androidx.activity.result.PickVisualMediaRequest(mediaType), making the request under the name the Java sources use. */
@file:JvmName("PickVisualMediaRequestKt")

package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

/** A photo-picker request for the given media type. */
fun PickVisualMediaRequest(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): request.LaunchRequest =
    request.LaunchRequest().apply { a = mediaType }
