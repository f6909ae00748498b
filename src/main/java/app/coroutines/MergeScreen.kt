/*
 * Builds the Compose editor screen for merging photos and the sheets, dialogs and gesture helpers
 * it uses, reading layout, selection and preview data from a SketchViewModel. MergeScreen owns the
 * UI flags: export sheet, reset and exit dialogs, the text being edited, and the overlay and
 * replace indices. It hands them to the Scaffold's top bar and body lambdas, which set them, and
 * shows each sheet or dialog on a later recomposition while its flag is set. The
 * AwaitPointerEventScope extensions follow one pointer id through Main-pass events to tell a tap,
 * a drag and a long press apart. shareImage passes an exported file to the system chooser, and the
 * file-level ComposableLambda fields are fixed UI pieces that the composables reuse.
 */
package app.coroutines

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import app.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dranotix.photomerger.MainActivity
import com.dranotix.photomerger.R
import app.collage.CellSpec
import app.collage.Overlay
import app.collage.SlotState
import app.collage.LayoutMode
import app.collage2.SavedSketch
import app.collage2.SketchViewModel
import app.screens.DialogDismissButton
import app.screens.ExportActions
import app.canvas.EditorCallbackMapper
import app.ui.StateSetterAction
import app.ui.IconContent
import app.ui.LauncherCallbacks
import app.ui.SelectionEffect
import app.ui.SnackbarSlot
import app.ui.TemplateSource
import app.ui.ThemeFactory
import app.functions.UnaryFunction
import app.ui.dialog.DialogContents
import app.emoji.IndicatorKt
import app.functions.ValueSupplier
import drawing.PageRenderer
import drawing.ImageFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Built once with tracking off, so every composition that shows it reuses this same lambda
 * instance; the same pattern holds for every ComposableLambda field in this file.
 */
@JvmField
val navigationIcon: ComposableLambda = composableLambdaInstance(53147497, false, ThemeFactory(18))

/**
 * Gathers density, haptics, the theme's primary color and the layout's stitch flags, then composes
 * ImagePreviewContent inside BoxWithConstraints so that content runs in a scope that knows the
 * available size.
 */
@Composable
fun MergeContent(
    vm: SketchViewModel,
    onAction: (Int) -> Any?,
    onBack: (Long) -> Any?,
    modifier: Modifier,
    composer: Any? = null,
    changed: Int = 0
) {
    // Remembered so one PageRenderer lives across recompositions of this call instead of a new one
    // per frame.
    val cache = remember { PageRenderer() }
    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
    // True only for LayoutMode.Stitch; every other mode passes false.
    val isStitch = vm.currentLayout.mode == LayoutMode.Stitch
    // Passed on as the outline flag and taken directly from the layout's stitchVertical value.
    val showOutline = vm.currentLayout.stitchVertical
    BoxWithConstraints(modifier = modifier) {
        // The BoxWithConstraints scope is passed as the receiver, with the current composer and no
        // changed bits.
        ImagePreviewContent(vm, density, isStitch, showOutline, cache, onBack as UnaryFunction, onAction as UnaryFunction, haptics, primaryColor)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Draws a raised sheet-shaped bar with rounded top corners and passes it the current layout and a
 * count of visible cells.
 */
@Composable
fun BottomBar(vm: SketchViewModel, composer: Any? = null, changed: Int = 0) {
    val design = vm.currentLayout
    // Counts only cells whose panel flag is false; cells [photo, panel, photo] give 2.
    val cnt = vm.preview.cells.count { !(it as CellSpec).panel }
    Surface(
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        shadowElevation = 8.dp
    ) {
        // The content receives the layout, the count and a fixed argument of 4.
        a1.c_2(vm, design, cnt, 4).invoke(currentComposer, 0)
    }
}

/**
 * Root of the editor. It creates all screen-level state and pickers, installs back handling and
 * two keyed effects, and then composes the Scaffold followed by any sheet or dialog whose flag is
 * set. Later overlays are composed after the Scaffold and so appear above it.
 */
@Composable
@JvmOverloads
fun MergeScreen(
    vm: SketchViewModel,
    onBack: () -> Any?,
    composer: Any? = null,
    changed: Int = 0
) {
    val design = vm.currentLayout
    // rememberSaveable keeps the overlay index and overlay state through configuration changes,
    // unlike the plain remember flags below, which reset to their initial values.
    val overlayIndex = rememberSaveable(init = TemplateSource(21)) as MutableIntState
    val overlayState = rememberSaveable(init = TemplateSource(22)) as MutableState<*>
    val showExportSheet = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    // Holds the id of the overlay whose text is being edited; null means no text dialog.
    val editingTextId = remember { mutableStateOf<Long?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Lets the user pick several images at once; EditorCallbackMapper passes the returned URI list
    // to the view model.
    val addPhotosLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(),
        EditorCallbackMapper(vm, 1) as (List<Uri>) -> Unit
    )
    // Saved so the slot chosen for replacement is still known when the single-image picker result
    // arrives after a configuration change.
    val replaceIndex = rememberSaveable(init = TemplateSource(23)) as MutableIntState
    val replacePhotoLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        LauncherCallbacks(8, vm, replaceIndex)
    )
    // One image-only request shared by the pickers that the body lambda launches.
    val imageRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    // Always enabled, so system back never leaves directly; EditorStateAction decides between
    // onBack and raising the exit dialog flag.
    BackHandler(true, EditorStateAction(vm, design, onBack, showExitDialog as s0.x0_2<Any?>, 0) as () -> Unit)
    // Saved last-shown message marker, used by the snackbar effect so it can tell a message it has
    // already handled from a new one.
    val lastMessage = rememberSaveable(init = TemplateSource(24)) as MutableLongState
    // Restarts whenever vm.message.value changes, cancelling the previous run first.
    LaunchedEffect(
        vm.message.value,
        d2.x1_2(vm, snackbarHostState, lastMessage, null, 5) as suspend CoroutineScope.() -> Unit
    )
    // Restarts on every selection change so the overlay index and state follow the selected item.
    LaunchedEffect(
        vm.selectedId,
        SelectionEffect(vm, overlayIndex, overlayState, null) as suspend CoroutineScope.() -> Unit
    )
    Scaffold(
        topBar = {
            EditorContent(vm, design, onBack, showResetDialog as s0.x0_2<Any?>, showExitDialog as s0.x0_2<Any?>, showExportSheet as s0.x0_2<Any?>)
                .invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarSlot(8, snackbarHostState).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        StitchPreviewContent(
            vm, replaceIndex, replacePhotoLauncher, imageRequest, design,
            addPhotosLauncher, editingTextId, overlayState, overlayIndex
        ).invoke(padding, currentComposer, 0)
    }

    // vm.isCropping holds an untyped value and the cast expects it to be a Boolean.
    if (vm.isCropping.value as Boolean) {
        PreviewImage(vm)
    }

    // The sheet's dismiss action only clears the flag, while the done action also gets onBack, so
    // finishing an export can leave the screen.
    if (showExportSheet.value) {
        PhotoThumbnail(
            vm,
            StateSetterAction(showExportSheet, 11) as () -> Unit,
            ExportActions(vm, onBack, showExportSheet, 1) as () -> Unit
        )
    }

    val editingId = editingTextId.value
    if (editingId != null) {
        // The edited overlay is looked up again on each recomposition, because it may have been
        // removed while the dialog was open.
        val overlay = design.overlays.firstOrNull { (it as Overlay).id == editingId } as Overlay?
        if (overlay == null) {
            // Clearing the id here triggers one more recomposition in which no text dialog is
            // shown.
            editingTextId.value = null
        } else {
            LabeledButton(
                overlay.text,
                SketchTitleAction(vm, editingId, editingTextId) as (String) -> Unit,
                StateSetterAction(editingTextId, 12) as () -> Unit
            )
        }
    }

    // Dismissing only clears the flag; the confirm button receives the view model and the flag.
    if (showResetDialog.value) {
        AlertDialog(
            onDismissRequest = StateSetterAction(showResetDialog, 13) as () -> Unit,
            confirmButton = { g0.m_2(7, vm, showResetDialog).invoke(currentComposer, 0) },
            dismissButton = { DialogDismissButton(showResetDialog, 1).invoke(currentComposer, 0) },
            title = { composableLambdaO.invoke(currentComposer, 0) },
            text = { composableLambdaP.invoke(currentComposer, 0) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surface
        )
    }

    // Confirming receives onBack and the flag; dismissing, by tapping outside or by the dismiss
    // button, just clears the flag.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = StateSetterAction(showExitDialog, 14) as () -> Unit,
            confirmButton = { g0.m_2(8, onBack, showExitDialog).invoke(currentComposer, 0) },
            dismissButton = { DialogDismissButton(showExitDialog, 2).invoke(currentComposer, 0) },
            title = { composableLambdaS.invoke(currentComposer, 0) },
            text = { composableLambdaT.invoke(currentComposer, 0) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surface
        )
    }
}

/**
 * Shows a labeled button with the "choose photos" text; onAction and modifier are cast to the
 * helper's own types, and the remaining arguments are fixed.
 */
@Composable
fun ChoosePhotosPrompt(modifier: Modifier, onAction: () -> Any?, composer: Any? = null, changed: Int = 0) {
    IndicatorKt.LabelWithIcon(
        stringResource(R.string.choose_photos),
        onAction as ValueSupplier,
        modifier as ui.Modifier,
        q4.u_2.r(), false, 0f, currentComposer, 0, 48
    )
}

/**
 * Export sheet. It computes the pixel size of the output from the preview size, the showAd toggle
 * and two caps, counts empty slots, and hands all of this together with the format, busy and err
 * states to ExportContentHost.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoThumbnail(vm: SketchViewModel, onEdit: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val fmt = remember { mutableStateOf(ImageFormat.Jpeg) }
    val showAd = remember { mutableStateOf(false) }
    // Starts at ExportIdle; dismissing the sheet passes this state to ResetStateAction together
    // with onEdit.
    val busy = remember { mutableStateOf<Any>(ExportIdle) }
    val err = remember { mutableFloatStateOf(0.0f) }
    // A 2x output scale is chosen only while showAd is true.
    val scaleFactor = if (showAd.value) 2.0f else 1.0f
    val scaleFactor2 = vm.preview.width
    val scaleFactor3 = vm.preview.height
    // Keeps each side within 16384 px and the whole image within about 36 megapixels.
    var scale = minOf(scaleFactor, 16384 / maxOf(scaleFactor2, scaleFactor3))
    // Computed in Double so the product of the scaled sides cannot overflow Int.
    val pixels = scaleFactor2 * scale.toDouble() * scaleFactor3 * scale.toDouble()
    if (pixels > 3.6E7) {
        // Multiplies by the square root of the area ratio so both sides shrink by the same factor.
        // In the example, 48e6 pixels gives a factor of sqrt(0.75), and the scale becomes about
        // 1.732.
        scale *= Math.sqrt(36000000L / pixels).toFloat()
    }
    // Truncates and keeps at least 1 px per side, so the example becomes 6928x5196.
    val scaleFactor5 = maxOf(1, (scaleFactor2 * scale).toInt())
    val scaleFactor6 = maxOf(1, (scaleFactor3 * scale).toInt())
    // Counts slots without a photo, and only outside Stitch mode; Stitch always yields 0.
    val photoCount = if (vm.currentLayout.mode != LayoutMode.Stitch) vm.currentLayout.slots.count { (it as SlotState).photoId == null } else 0
    ModalBottomSheet(
        onDismissRequest = ResetStateAction(onEdit as ValueSupplier, busy as app.compose.state.MutableState<Any?>, 1) as () -> Unit,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        ExportContentHost(
            scaleFactor, scaleFactor5, scaleFactor6, photoCount, context,
            onEdit, onDone, scope, vm, busy, fmt, showAd, err
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Shows the item actions menu with a pop animation while the selection is either a slot holding a
 * photo or an overlay.
 */
@Composable
fun AnimatedPanel(vm: SketchViewModel, onAction: (Int) -> Any?, onBack: (Long) -> Any?, modifier: Modifier?, composer: Any? = null, changed: Int = 0) {
    val design = vm.currentLayout
    val index = vm.selectedIndex.intValue
    // Index -1 or an index past the end of the slots gives false, because of the range check and
    // getOrNull.
    val hasPhoto = index >= 0 && (design.slots.getOrNull(index) as SlotState?)?.photoId != null
    // A null selectedId matches no overlay, since each overlay's id is compared directly.
    val overlay = design.overlays.firstOrNull { (it as Overlay).id == vm.selectedId } as Overlay?
    val show = hasPhoto || overlay != null
    val enter = fadeIn().plus(scaleIn(initialScale = 0.85f))
    // On exit the scale-out uses a spring with stiffness 400, while the fade and the enter
    // transition use default specs; both scale around 85%.
    val exit = fadeOut().plus(scaleOut(animationSpec = spring(stiffness = 400.0f), targetScale = 0.85f))

    AnimatedVisibility(
        visible = show,
        modifier = Modifier,
        enter = enter,
        exit = exit
    ) {
        ItemActionsMenu(overlay, onBack as UnaryFunction, vm, hasPhoto, design, onAction as UnaryFunction, index, 0)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Sheet shown by MergeScreen while vm.isCropping is true. Dismissing it calls setCropping(false),
 * which removes it on the next recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewImage(vm: SketchViewModel) {
    val design = vm.currentLayout
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The name is read once when the sheet first enters composition, so later changes to the
    // layout's sketchId do not update it.
    val drawing = remember {
        // With a null sketchId nothing matches, and the name falls back to vm.nextDefaultName().
        val sketch = vm.savedLayouts.firstOrNull { design.sketchId != null && (it as SavedSketch).id == design.sketchId } as SavedSketch?
        mutableStateOf(if (sketch != null) sketch.name else vm.nextDefaultName())
    }
    // Same visible-cell count as BottomBar: cells whose panel flag is false.
    val visibleCount = vm.preview.cells.count { !(it as CellSpec).panel }
    ModalBottomSheet(
        onDismissRequest = { vm.setCropping(false) },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        SketchContent(design, vm, visibleCount, drawing).invoke(this, currentComposer, 0)
    }
}

/**
 * Text-edit dialog. Confirming hands the current text to onClick, and dismissing calls onDismiss.
 */
@Composable
fun LabeledButton(title: String, onClick: (String) -> Unit, onDismiss: () -> Unit) {
    val textState = remember {
        // The text starts trimmed and fully selected, so typing replaces it: "  Hi " becomes "Hi"
        // with selection 0..2.
        mutableStateOf(TextFieldValue(title.trim(), TextRange(0, title.trim().length)))
    }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so it runs only once, when the dialog enters composition, and receives the
    // focus requester that the text field also uses.
    LaunchedEffect(Unit, c3.a_2(focusRequester, null, 2) as suspend CoroutineScope.() -> Unit)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { g0.m_2(10, onClick, textState).invoke(currentComposer, 0) },
        dismissButton = { TextDialogDismissButton(onDismiss).invoke(currentComposer, 0) },
        title = { composableLambdaW.invoke(currentComposer, 0) },
        text = { g0.m_2(11, focusRequester, textState).invoke(currentComposer, 0) },
        shape = RoundedCornerShape(28.dp),
        containerColor = MaterialTheme.colorScheme.surface
    )
}

/**
 * Icon button whose click calls onClick and discards its result; contentDescription is an Int that
 * is passed straight to IconContent.
 */
@Composable
fun Container(icon: ImageVector, contentDescription: Int, onClick: () -> Any?, composer: Any? = null, changed: Int = 0) {
    IconButton(onClick = { onClick() }) {
        IconContent(icon, contentDescription).invoke(currentComposer, 0)
    }
}

/**
 * Follows one pointer until it lifts or disappears from the event. Each real movement reports the
 * new position and consumes the change, so other handlers see it as consumed.
 */
suspend fun AwaitPointerEventScope.trackDrag(pointerId: PointerId, onMove: (Offset) -> Unit) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId }
        if (change == null || !change.pressed) return
        // Events where this pointer did not move are skipped without consuming.
        if (change.positionChange() != Offset.Zero) {
            onMove(change.position)
            change.consume()
        }
    }
}

/**
 * Returns true only for a tap: this pointer lifts before moving beyond touchSlop while no second
 * pointer is down. It returns false if the pointer is missing or its change is already consumed,
 * and also after a drag or multi-touch once every pointer has lifted.
 */
suspend fun AwaitPointerEventScope.awaitDragGesture(
    pointerId: PointerId,
    touchSlop: Float
): Boolean {
    var origin: Offset? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        // The origin is fixed at the first event's previous position. With touchSlop 8, a lift 3
        // px away returns true, and a move 10 px away breaks out.
        val start = origin ?: change.previousPosition
        origin = start
        if (change.isConsumed) return false
        if (!change.pressed) return true
        if ((change.position - start).getDistance() > touchSlop) break
        // A second finger down counts as a gesture rather than a tap.
        if (event.changes.count { it.pressed } > 1) break
    }
    // Waits until every pointer is lifted.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.none { it.pressed }) return false
    }
}

/**
 * Runs the frame lambda under the platform long-press timeout. A timeout (null) means LongPress;
 * otherwise the result is whatever the lambda stored in result, which starts as LongPress.
 */
suspend fun AwaitPointerEventScope.detectLongPress(
    pointerId: PointerId,
    position: Offset,
    touchSlop: Float
): PointerPressKind {
    val result = Ref.ObjectRef<PointerPressKind>()
    result.element = PointerPressKind.LongPress
    val completed = withTimeoutOrNull(
        viewConfiguration.longPressTimeoutMillis,
        latestFrameLambda(result, position, touchSlop, pointerId)
    )
    if (completed == null) {
        return PointerPressKind.LongPress
    }
    return result.element
}

/**
 * Sends the image through the system chooser with the format's MIME type and a read grant on the
 * URI, so the receiving app can open it.
 */
fun shareImage(context: Context, uri: Uri, fmt: ImageFormat) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = fmt.mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Excludes this app's MainActivity from the chooser so the image is not offered back to the
    // app itself.
    val resultIntent = Intent.createChooser(shareIntent, null).apply {
        putExtra(
            Intent.EXTRA_EXCLUDE_COMPONENTS,
            arrayOf(ComponentName(context, MainActivity::class.java))
        )
    }
    context.startActivity(resultIntent)
}

/**
 * Undo and redo icons, used alongside the other fixed pieces below.
 */
@JvmField
val undoIcon: ComposableLambda = composableLambdaInstance(1533908818, false, ThemeFactory(19))
@JvmField
val redoIcon: ComposableLambda = composableLambdaInstance(835506252, false, ThemeFactory(20))
@JvmField
val composableLambdaD: ComposableLambda = composableLambdaInstance(-2044530578, false, ThemeFactory(21))
@JvmField
val composableLambdaE: ComposableLambda = composableLambdaInstance(-374335859, false, ThemeFactory(22))
@JvmField
val useOnceContent: ComposableLambda = composableLambdaInstance(-1706256000, false, DialogContents(5))
@JvmField
val keepDrawingContent: ComposableLambda = composableLambdaInstance(-2034715573, false, DialogContents(6))
@JvmField
val composableLambdaH: ComposableLambda = composableLambdaInstance(382295216, false, DialogContents(7))
@JvmField
val cancelContent: ComposableLambda = composableLambdaInstance(249346641, false, DialogContents(8))
@JvmField
val undoContent: ComposableLambda = composableLambdaInstance(1461393703, false, ThemeFactory(28))
@JvmField
val redoContent: ComposableLambda = composableLambdaInstance(-949389826, false, ThemeFactory(29))
@JvmField
val clearContent: ComposableLambda = composableLambdaInstance(1795746037, false, SizeSpec(0, 0.toByte()))
@JvmField
val composableLambdaM: ComposableLambda = composableLambdaInstance(948563654, false, DialogContents(14))
@JvmField
val composableLambdaN: ComposableLambda = composableLambdaInstance(-839306168, false, DialogContents(9))
/**
 * Title and body of the reset dialog in MergeScreen.
 */
@JvmField
val composableLambdaO: ComposableLambda = composableLambdaInstance(1419849357, false, ThemeFactory(23))
@JvmField
val composableLambdaP: ComposableLambda = composableLambdaInstance(525914446, false, ThemeFactory(24))
@JvmField
val primaryIcon: ComposableLambda = composableLambdaInstance(2030371941, false, DialogContents(10))
@JvmField
val secondaryIcon: ComposableLambda = composableLambdaInstance(242502119, false, DialogContents(11))
/**
 * Title and body of the exit dialog in MergeScreen.
 */
@JvmField
val composableLambdaS: ComposableLambda = composableLambdaInstance(-1793309652, false, ThemeFactory(25))
@JvmField
val composableLambdaT: ComposableLambda = composableLambdaInstance(1607722733, false, ThemeFactory(26))
@JvmField
val composableLambdaU: ComposableLambda = composableLambdaInstance(-1919602958, false, DialogContents(12))
@JvmField
val composableLambdaV: ComposableLambda = composableLambdaInstance(-1244442832, false, DialogContents(13))
/**
 * Title of the text-edit dialog in LabeledButton.
 */
@JvmField
val composableLambdaW: ComposableLambda = composableLambdaInstance(843891531, false, ThemeFactory(27))
@JvmField
val retryButtonLabel: ComposableLambda = composableLambdaInstance(54996417, false, DialogContents(15))
@JvmField
val shareButtonLabel: ComposableLambda = composableLambdaInstance(-1096776735, false, DialogContents(16))
/**
 * These four labels are built from SizeSpec rather than ThemeFactory or DialogContents, like
 * clearContent.
 */
@JvmField
val jpegOptionLabel: ComposableLambda = composableLambdaInstance(-1332314377, false, SizeSpec(1, 0.toByte()))
@JvmField
val pngOptionLabel: ComposableLambda = composableLambdaInstance(-967879072, false, SizeSpec(2, 0.toByte()))
@JvmField
val optionOffLabel: ComposableLambda = composableLambdaInstance(-1537587168, false, SizeSpec(3, 0.toByte()))
@JvmField
val optionOnLabel: ComposableLambda = composableLambdaInstance(792389961, false, SizeSpec(4, 0.toByte()))
@JvmField
val saveButtonLabel: ComposableLambda = composableLambdaInstance(-460699968, false, DialogContents(17))
@JvmField
val retryTextLabel: ComposableLambda = composableLambdaInstance(-989979467, false, DialogContents(18))
