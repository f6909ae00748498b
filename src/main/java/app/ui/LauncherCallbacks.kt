package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import app.collage2.PhotoLoadTask
import app.collage2.SketchViewModel
import kotlinx.coroutines.launch

/** Picker results (kind 8): the photo picked for the cell at index, loaded in the view model's scope. */
class LauncherCallbacks(
    private val kind: Int,
    private val vm: SketchViewModel,
    private val index: MutableIntState
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        val position = index.intValue
        vm.viewModelScope.launch { PhotoLoadTask(0, position, vm, uri).runTask() }
    }
}
