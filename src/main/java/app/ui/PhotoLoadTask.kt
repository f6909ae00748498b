/*
 * Runs one of three suspend actions chosen by kind, with each public constructor fixing a kind and
 * mapping its arguments onto the shared owner, flag, target and extra fields. Kind 0 ends a
 * pending press, and kind 2 animates an Animatable to 1 or 0 by flag, then calls a completion
 * callback. Kind 1 loads photos: it shows a loading message, decodes the URIs on the IO
 * dispatcher, reports total or partial failure, registers the decoded photos and appends them to
 * the current layout. It then stores that layout unchanged in Stitch mode, fills a chosen empty
 * slot, auto-arranges all photos, or places only the unplaced ones.
 */
package app.ui

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.collage.LayoutMode
import app.collage.Placement
import app.collage.copy
import app.collage2.SketchViewModel
import com.dranotix.photomerger.R
import drawing.MapIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.PhotoDecodeTask

/**
 * Holder for several suspend actions; [kind] selects the one that [invoke] runs.
 */
class PhotoLoadTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val flag: Boolean,
    private val target: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Kind 2: flag is the visibility that picks the end value, and extra is the callback run after
     * the animation.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(2, animatable, visible, animationSpec, onFinished)

    /**
     * Kind 1: flag allows a smart relayout to replace the arrangement, and a null slot index means
     * no slot was chosen.
     */
    constructor(
        viewModel: SketchViewModel,
        uris: List<Uri>,
        allowRelayout: Boolean,
        slotIndex: Int?,
    ) : this(1, viewModel, allowRelayout, uris, slotIndex)

    /**
     * Kind 0: flag true ends the press with a release, false with a cancel.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        success: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(0, null, success, pressState, interactionSource)

    override suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Ends a pending press with a release on success, otherwise with a cancel.
                @Suppress("UNCHECKED_CAST")
                val pressState = target as MutableState<PressInteraction.Press?>
                // With no pending press there is nothing to end, so nothing is emitted.
                val oldValue = pressState.value ?: return
                val interactionSource = extra as MutableInteractionSource?
                val interaction: Interaction =
                    if (flag) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                interactionSource?.emit(interaction)
                // Cleared even when the source is null, so a later call never ends the same press
                // twice.
                pressState.value = null
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = target as List<Uri>
                val viewModel = owner as SketchViewModel
                val loader = viewModel.transientMessage
                val context = viewModel.getApplication<android.app.Application>()
                // Set before decoding and cleared right after it, so the message shows only while
                // decoding runs.
                loader.value = context.getString(R.string.loading_photos)
                @Suppress("UNCHECKED_CAST")
                val loaded = withContext(Dispatchers.IO) {
                    // Decoding runs on the IO dispatcher, and its result is cast to the list of
                    // decoded photos.
                    PhotoDecodeTask(uris, viewModel, 1).invoke(this)
                } as List<MapIcon>
                loader.value = null
                if (loaded.isEmpty()) {
                    viewModel.showMessage(context.getString(R.string.photos_open_failed))
                } else {
                    // Counts URIs that failed to decode; for example, 5 URIs with 3 decoded gives
                    // 2, which picks the plural form and fills in the count.
                    val failed = uris.size - loaded.size
                    if (failed > 0) {
                        viewModel.showMessage(
                            context.resources.getQuantityString(R.plurals.photos_some_failed, failed, failed)
                        )
                    }
                    // Each decoded photo is registered under its id before the layout refers to
                    // that id.
                    for (info in loaded) {
                        viewModel.photoInfos.put(info.id, info)
                    }
                    // The new ids keep decode order and are appended after the existing photo
                    // order.
                    val photoIds = loaded.map { it.id }
                    val slotIndex = extra as Int?
                    val design = viewModel.getCurrentLayout()
                        .copy(photoOrder = viewModel.getCurrentLayout().photoOrder + photoIds)
                    @Suppress("UNCHECKED_CAST")
                    val allPhotoIds = design.photoOrder as List<Long>
                    @Suppress("UNCHECKED_CAST")
                    val slots = design.slots as List<app.collage.SlotState>
                    // In Stitch mode the appended order is stored without any slot handling, and
                    // slotIndex is ignored.
                    if (design.mode === LayoutMode.Stitch) {
                        viewModel.updateLayout(design, true)
                    } else {
                        // An out-of-range or occupied slot index falls through to the general
                        // arrangement below.
                        if (slotIndex != null) {
                            val size = slots.size
                            // A chosen empty slot takes the first new photo; the rest are arranged.
                            if (slotIndex >= 0 && slotIndex < size && slots[slotIndex].photoId == null) {
                                val newSlots = ArrayList(slots)
                                newSlots[slotIndex] =
                                    newSlots[slotIndex].copy(photoId = photoIds.first(), placement = Placement(0, 63, false))
                                val filled = design.copy(slots = newSlots)
                                // The first id went into the chosen slot; any others go through
                                // placePhotos, and if none remain the filled design is stored
                                // directly.
                                val remaining = photoIds.drop(1)
                                viewModel.updateLayout(
                                    if (remaining.isNotEmpty()) viewModel.placePhotos(filled, remaining) else filled,
                                    true,
                                )
                                // Returning here keeps the general arrangement below from running
                                // again over the slot just filled.
                                return
                            }
                        }
                        val filledCount = slots.count { it.photoId != null }
                        // Unplaced ids are ids in the full order that no slot holds, so older
                        // photos left out earlier count along with the new ones.
                        val unplaced = allPhotoIds.filter { id -> slots.none { it.photoId == id } }
                        val emptyCount = slots.count { it.photoId == null }
                        // Smart relayout needs flag and the style setting, plus either no filled
                        // slot yet or more waiting photos than empty slots; for example, 3 empty
                        // slots with 5 unplaced ids triggers it.
                        if (flag && design.style.smartLayout && (filledCount == 0 || unplaced.size > emptyCount)) {
                            // autoArrange gets every photo id, not only the unplaced ones, and
                            // only the first element of its result becomes the new design.
                            viewModel.updateLayout(viewModel.autoArrange(design, allPhotoIds).first as app.collage.Design, true)
                        } else {
                            // Otherwise only the unplaced ids are passed on, leaving filled slots
                            // as they are.
                            viewModel.updateLayout(viewModel.placePhotos(design, unplaced), true)
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = owner as Animatable<Float, AnimationVector1D>
                @Suppress("UNCHECKED_CAST")
                val animationSpec = target as AnimationSpec<Float>
                // animateTo suspends until the animation ends; if it is cancelled it throws, and
                // the callback below does not run.
                animatable.animateTo(if (flag) 1.0f else 0.0f, animationSpec)
                @Suppress("UNCHECKED_CAST")
                (extra as () -> Unit)()
            }
        }
    }
}
