/*
 * Runs as a suspend effect that finds the overlay whose id matches the view model's selected id in
 * the current layout. If that overlay is text, the panel tab switches to Text and the expanded
 * state becomes true. No match, or a non-text overlay, changes neither state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.collage.Overlay
import app.collage.OverlayKind
import app.collage2.SketchViewModel
import app.coroutines.ModeTab
import kotlinx.coroutines.CoroutineScope

/** When a text overlay becomes selected, the editor panel opens on the Text tab. */
class SelectionEffect(
    private val vm: SketchViewModel,
    private val tabIndex: MutableIntState,
    private val expanded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = vm.selectedId
        // firstOrNull yields null when no overlay has the selected id (for example, when nothing
        // is selected), and the elvis return then ends the effect.
        val overlay = vm.currentLayout.overlays.firstOrNull { (it as Overlay).id == id } as Overlay? ?: return
        if (overlay.kind == OverlayKind.Text) {
            tabIndex.intValue = ModeTab.Text.ordinal
            @Suppress("UNCHECKED_CAST")
            (expanded as MutableState<Any?>).value = true
        }
    }
}
