/* Stand-in under invented names: a photo model whose current entry a fade effect reads (SuspendBlock kind 10); nothing in the app builds one. */
package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PhotoEntry

class PhotoModel {
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)
}
