/*
 * Handles one touch gesture on the collage editor, from the first press until the fingers lift,
 * and turns it into edits on the SketchViewModel. When the view model is not editing, the press is
 * matched in a fixed order: first a handle of the selected overlay, then the topmost overlay, then
 * a layout cell, and finally empty space. Each of these branches runs its own event loop and
 * returns. In editing mode the gesture records a freehand stroke instead. tapState and tapTimer
 * keep their values across invocations to detect double taps. pendingSelection and selectionIndex
 * are shared with SelectionHitHandler while a long-press drag runs. Positions travel as packed
 * Long offsets, which the private helpers at the bottom of the file unpack.
 */
package app.coroutines

import app.ui.PointCollector
import app.paths.PathList
import app.functions.UnaryFunction
import d5.Counter
import d5.TapTimer
import app.collage.Overlay
import app.collage.OverlayKind
import app.collage.Placement
import app.collage.Size2
import app.collage.SlotState
import app.collage.copy
import drawing.MapIcon
import app.shapes.Point
import drawing.PageRenderer
import k1.OffsetMath
import androidx.compose.ui.geometry.Offset
import app.collage2.EdgeSnapTransform
import app.collage2.LayoutInfo
import app.collage2.SketchViewModel
import app.collage2.SnapTransform
import scroll.GeoKt
import scroll.RouteFetcher
import app.compose.state.MutableState
import app.compose.state.SelectionIndex
import s1.Vibrator
import w1.Dispatcher
import w1.RouteKt
import w1.RouteProvider
import z2.FrameClock

/**
 * A suspend function object, so each invoke handles exactly one gesture. tolerance does two jobs:
 * it is the touch slop passed to awaitDragGesture and detectLongPress, and it is the pan distance
 * an overlay drag must exceed before it counts as movement.
 */
class RouteUpdateCoroutine(
    private val mapController: SketchViewModel,
    private val pathList: PathList,
    private val frameClock: FrameClock,
    private val renderer: PageRenderer,
    private val tolerance: Float,
    private val onTextClick: UnaryFunction,
    private val onIndexSelected: UnaryFunction,
    private val allowAnimation: Boolean,
    private val tapState: Counter,
    private val tapTimer: TapTimer,
    private val vibrator: Vibrator,
    private val zoomState: MutableState<Float>,
    private val pendingSelection: MutableState<Any?>,
    private val selectionIndex: SelectionIndex
) : suspend (RouteProvider) -> Unit {

    override suspend fun invoke(scope: RouteProvider) {
        // Suspends until the first press. Every later decision is measured from this down event's
        // position and pointer id.
        val down = RouteFetcher.awaitDown(scope, 2)
        // Any new press clears the photo selection before the mode is checked.
        if (mapController.isPhotoSelected.value as Boolean) {
            mapController.setPhotoSelected(false)
        }
        if (!mapController.isEditing()) {
            val zoom = zoomState.value
            val layout = mapController.preview
            val design = mapController.currentLayout
            // Converts screen-sized touch targets into content units so they feel the same at
            // every zoom. For example, a scale of 2 with zoom 4 gives 0.5, so the 21-unit handle
            // radius becomes 10.5 content units.
            val touchScale = frameClock.scale() / zoom
            val downPosition = down.position
            val pointerId = down.id
            // Touch position in content coordinates, the same space as overlay.cx * layout.width.
            val position = OffsetMath.divide(zoom, downPosition)
            val resources = renderer.textPaints
            // Null when selectedId matches no overlay in the current layout; in that case no
            // handle can be hit.
            val selected = (design.overlays as List<Overlay>).firstOrNull { it.id == mapController.selectedId }

            // Which resize/rotate handle of the selected overlay is under the finger: 1 and 2 are the two corners, 0 is none.
            val corner = if (selected != null) {
                val size = resources.measureSize(selected, layout.width, layout.height)
                val handleRadius = 21.0f * touchScale
                // The (-1, -1) corner is tested first, so if a small overlay puts both handles
                // within the radius, corner 1 wins.
                if (OffsetMath.distance(OffsetMath.minus(position, cornerPosition(selected, size, layout, -1.0f, -1.0f))) <= handleRadius) {
                    1
                } else if (OffsetMath.distance(OffsetMath.minus(position, cornerPosition(selected, size, layout, 1.0f, 1.0f))) <= handleRadius) {
                    2
                } else {
                    0
                }
            } else {
                0
            }

            // Topmost overlay whose rotated bounds (plus a touch margin) contain the touch point.
            val hitOverlay = if (corner == 0) {
                (design.overlays as List<Overlay>).lastOrNull { overlay ->
                    val layoutWidth = layout.width
                    val layoutHeight = layout.height
                    val touchX = offsetX(position)
                    val touchY = offsetY(position)
                    val size = resources.measureSize(overlay, layoutWidth, layoutHeight)
                    val dx = touchX - overlay.cx * layoutWidth
                    val dy = touchY - overlay.cy * layoutHeight
                    // Rotating the touch vector by minus the overlay's rotation puts it in the
                    // overlay's unrotated frame, where the bounds become a simple axis-aligned box
                    // check.
                    val radians = Math.toRadians(-overlay.rotation.toDouble())
                    val margin = 6.0f * touchScale
                    val cos = Math.cos(radians).toFloat()
                    val sin = Math.sin(radians).toFloat()
                    // Worked example: at rotation 90 with dx = 0 and dy = 10, cos is 0 and sin is
                    // -1. Local x comes out as 10 and local y as 0, so a point below the center is
                    // compared against half the width.
                    Math.abs(dx * cos - dy * sin) <= size.width / 2.0f + margin &&
                        Math.abs(dy * cos + sin * dx) <= size.height / 2.0f + margin
                }
            } else {
                null
            }

            // Cells are hit-tested only when neither a handle nor an overlay matched. The gap
            // passed in is the style spacing scaled by layout.unit.
            val hitCell = if (corner == 0 && hitOverlay == null) {
                val cells = layout.cells
                renderer.hitTest(design.style.spacing * layout.unit, offsetX(position), offsetY(position), cells)
            } else {
                null
            }

            // The delete handle removes the overlay only when awaitDragGesture returns true for
            // this pointer; otherwise the gesture ends with no change.
            if (corner == 1) {
                if (scope.awaitDragGesture(pointerId, tolerance)) {
                    mapController.removeOverlay(selected!!.id)
                }
                return
            }

            // The rotate/scale handle records the starting vector from the overlay center to the
            // finger. GestureTransformHandler later compares each drag position against that
            // vector.
            if (corner == 2) {
                val overlay = selected!!
                val centerX = overlay.cx * layout.width
                val centerY = overlay.cy * layout.height
                val center = packOffset(centerX, centerY)
                val delta = OffsetMath.minus(position, center)
                // The radius is clamped to at least 1 so a press exactly on the center cannot give
                // a zero divisor for the scale ratio.
                val radius = Math.max(1.0f, OffsetMath.distance(delta))
                val angle = Math.atan2(offsetY(delta).toDouble(), offsetX(delta).toDouble()).toFloat()
                // History is pushed once before tracking, so the whole handle drag becomes a
                // single undo step.
                mapController.pushHistory()
                scope.trackDrag(pointerId, GestureTransformHandler(1.0f / zoom, center, radius, angle, mapController, overlay) as (Offset) -> Unit)
                return
            }

            if (hitOverlay != null) {
                // Read before selectOverlay changes it, so a text overlay opens for editing only
                // when it was already selected at the moment of the press.
                val wasSelected = mapController.selectedId == hitOverlay.id
                mapController.selectOverlay(hitOverlay.id)
                var lastPosition = down.position
                var moved = false
                var changeStarted = false
                var totalPan = 0L
                var current: Overlay = hitOverlay
                while (true) {
                    val event = scope.awaitEvent(Dispatcher.Main)
                    val changes = event.segments
                    // Another handler consuming a lifted pointer ends this gesture without
                    // applying the event.
                    if (changes.any { it.isConsumed() && !it.pressed }) {
                        break
                    }
                    val centroid = GeoKt.centroid(event, true)
                    // The pan is the centroid's movement since the previous event. When the
                    // current centroid equals the constant, the pan is treated as none.
                    val pan = if (OffsetMath.isSame(centroid, 9205357640488583168L)) {
                        0L
                    } else {
                        OffsetMath.minus(centroid, GeoKt.centroid(event, false))
                    }
                    val currentSize = GeoKt.centroidSize(event, true)
                    val previousSize = GeoKt.centroidSize(event, false)
                    // The zoom ratio comes from the change in pointer spread. For example, a
                    // spread growing from 100 to 120 gives 1.2. A single pointer has size 0, which
                    // yields 1.
                    val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) {
                        1.0f
                    } else {
                        currentSize / previousSize
                    }
                    // Only pointers pressed both before and now count; rotation needs at least two
                    // of them.
                    var touching = 0
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        touching += if (change.previousPressed && change.pressed) 1 else 0
                    }
                    // Weighted average of the angle each pointer turned around the centroid.
                    val rotation = if (touching >= 2) {
                        val currentCentroid = GeoKt.centroid(event, true)
                        val previousCentroid = GeoKt.centroid(event, false)
                        var weightSum = 0.0f
                        var weightedAngle = 0.0f
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (change.pressed && change.previousPressed) {
                                val currentPosition = change.position
                                val previousOffset = OffsetMath.minus(change.previousPosition, previousCentroid)
                                val currentOffset = OffsetMath.minus(currentPosition, currentCentroid)
                                val previousAngle = GeoKt.angle(previousOffset)
                                var angleDelta = GeoKt.angle(currentOffset) - previousAngle
                                // The weight is half the length of the summed offsets, roughly the
                                // pointer's distance from the centroid. Pointers far from the
                                // center therefore dominate the average.
                                val weight = OffsetMath.distance(OffsetMath.plus(currentOffset, previousOffset)) / 2.0f
                                // Wraps the angle delta into the range -180 to 180 degrees. For
                                // example, going from 170 to -170 gives a raw -340, which becomes
                                // +20.
                                if (angleDelta > 180.0f) {
                                    angleDelta -= 360.0f
                                } else if (angleDelta < -180.0f) {
                                    angleDelta += 360.0f
                                }
                                weightedAngle = angleDelta * weight + weightedAngle
                                weightSum += weight
                            }
                        }
                        if (weightSum != 0.0f) weightedAngle / weightSum else 0.0f
                    } else {
                        0.0f
                    }
                    totalPan = OffsetMath.plus(totalPan, pan)
                    // Once set, moved stays true for the rest of the gesture. Pan is judged on the
                    // accumulated total, while the zoom threshold (3 percent) and the rotation
                    // threshold (0.03 degrees) are judged per event.
                    if (!moved && (OffsetMath.distance(totalPan) > tolerance || Math.abs(zoomChange - 1.0f) > 0.03f ||
                            Math.abs(rotation) > 0.03f)) {
                        moved = true
                    }
                    val latest: Overlay
                    if (moved) {
                        if (!changeStarted) {
                            // pushHistory runs once per gesture and only after real movement, so a
                            // plain tap opens no change.
                            mapController.pushHistory()
                            changeStarted = true
                        }
                        // Re-reads the overlay from the live layout on each event. If the overlay
                        // is no longer present, the loop stops.
                        latest = mapController.currentLayout.overlays.firstOrNull { (it as Overlay).id == hitOverlay.id } as Overlay? ?: break
                        // The change is incremental: this event's pan, scale ratio and rotation
                        // are applied on top of the overlay's current state, not measured from the
                        // press.
                        mapController.updateOverlay(hitOverlay.id, false, OffsetScaleRotateUpdater(pan, zoom, layout, zoomChange, rotation))
                        // Only pointers that actually moved are consumed, so other detectors skip
                        // those changes.
                        for (change in changes) {
                            if (!OffsetMath.isSame(RouteKt.positionChange(change, false), 0L)) {
                                change.consume()
                            }
                        }
                    } else {
                        latest = current
                    }
                    val lastChange = changes.lastOrNull() as w1.r_2?
                    if (lastChange != null) {
                        lastPosition = lastChange.position
                    }
                    current = latest
                    // The loop ends when no pointer is still pressed.
                    if (!changes.any { it.pressed }) {
                        break
                    }
                }
                // Opens text editing only for an unmoved tap on an overlay that was already
                // selected and whose latest kind is text.
                if (!moved && wasSelected && current.kind == OverlayKind.Text) {
                    onTextClick.invoke(hitOverlay.id)
                }
                return
            }

            if (hitCell != null) {
                val slotIndex = hitCell.slot
                // An index outside the slot list gives null and is handled like an empty slot.
                val slot = design.slots.getOrNull(slotIndex) as SlotState?
                val hasIcon = slot?.photoId != null
                // An empty cell is selected, and its index passed to onIndexSelected, only when
                // awaitDragGesture returns true.
                if (!hasIcon) {
                    if (scope.awaitDragGesture(pointerId, tolerance)) {
                        mapController.selectCell(slotIndex)
                        onIndexSelected.invoke(slotIndex)
                    }
                    return
                }
                // With allowAnimation set, a filled cell only gets selected; pan, zoom, long press
                // and double tap are skipped.
                if (allowAnimation) {
                    if (scope.awaitDragGesture(pointerId, tolerance)) {
                        mapController.selectCell(slotIndex)
                    }
                    return
                }
                // The cell is selected right away, before the press is classified.
                mapController.selectCell(slotIndex)
                when (scope.detectLongPress(down.id, k1.b_2(down.position), tolerance)) {
                    PointerPressKind.Lifted -> {
                        // A second tap on the same slot within 320 ms counts as a double tap.
                        val now = System.currentTimeMillis()
                        // tapState and tapTimer outlive this invocation. For example, a tap on
                        // slot 3 at t = 1000 stores 3 and 1000. A second tap on slot 3 at t = 1250
                        // is 250 ms later, under 320, so it triggers updateSlot and resets the
                        // index to -1, and a third tap starts over. A tap on any other slot
                        // restarts the pair.
                        if (tapState.index == slotIndex && now - tapTimer.time < 320L) {
                            mapController.updateSlot(slotIndex, true, n2.y_2(29))
                            tapState.index = -1
                        } else {
                            tapState.index = slotIndex
                            tapTimer.time = now
                        }
                    }
                    PointerPressKind.Moved -> {
                        // Here history is pushed on the first event whether or not anything moved,
                        // so every moved press opens one change.
                        var changeStarted = false
                        while (true) {
                            val event = scope.awaitEvent(Dispatcher.Main)
                            val changes = event.segments
                            if (changes.any { it.isConsumed() && !it.pressed }) {
                                return
                            }
                            val centroid = GeoKt.centroid(event, true)
                            val pan = if (OffsetMath.isSame(centroid, 9205357640488583168L)) {
                                0L
                            } else {
                                OffsetMath.minus(centroid, GeoKt.centroid(event, false))
                            }
                            val currentSize = GeoKt.centroidSize(event, true)
                            val previousSize = GeoKt.centroidSize(event, false)
                            val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) {
                                1.0f
                            } else {
                                currentSize / previousSize
                            }
                            if (!changeStarted) {
                                mapController.pushHistory()
                                changeStarted = true
                            }
                            if (!OffsetMath.isSame(pan, 0L)) {
                                // Dividing by zoom converts the screen pan into content units
                                // before rotating it.
                                val panX = offsetX(pan) / zoom
                                val panY = offsetY(pan) / zoom
                                // The placement is fetched fresh on each event because earlier
                                // updates may have changed the preview.
                                val placement = mapController.preview.findCell(slotIndex)
                                if (placement != null) {
                                    val currentSlot = mapController.currentLayout.slots.getOrNull(slotIndex) as SlotState?
                                    if (currentSlot != null) {
                                        val iconId = currentSlot.photoId
                                        if (iconId != null) {
                                            val icon = mapController.photoInfos.get(iconId) as MapIcon?
                                            if (icon != null) {
                                                // Pan expressed in the cell's rotated frame.
                                                val radians = Math.toRadians(-placement.angle.toDouble())
                                                // Worked example: at a cell angle of 90 with a pan
                                                // of (10, 0), local x is 0 and local y is -10.
                                                // EdgeSnapTransform receives the pan in the cell's
                                                // own axes.
                                                val dx = panX.toDouble()
                                                val cosX = Math.cos(radians) * dx
                                                val dy = panY.toDouble()
                                                val sinY = Math.sin(radians) * dy
                                                val sinX = Math.sin(radians) * dx
                                                val localY = (Math.cos(radians) * dy + sinX).toFloat()
                                                mapController.updateSlot(slotIndex, false,
                                                    EdgeSnapTransform(icon, placement, (cosX - sinY).toFloat(), localY))
                                            }
                                        }
                                    }
                                }
                            }
                            // Zoom ratios within 0.1 percent of 1 are ignored, so pure pans do not
                            // also send scale updates.
                            if (Math.abs(zoomChange - 1.0f) > 0.001f) {
                                // The pivot is the current pointer centroid converted into content
                                // coordinates.
                                val pivot = OffsetMath.divide(zoom, GeoKt.centroid(event, true))
                                val placement = mapController.preview.findCell(slotIndex)
                                if (placement != null) {
                                    val bounds = placement.bounds
                                    // Zoom pivot relative to the cell's center, in the cell's rotated frame.
                                    val radians = Math.toRadians(-placement.angle.toDouble())
                                    val pivotX = offsetX(pivot) - bounds.centerX()
                                    val pivotY = offsetY(pivot) - bounds.centerY()
                                    val dx = pivotX.toDouble()
                                    val cosX = Math.cos(radians) * dx
                                    val dy = pivotY.toDouble()
                                    val sinY = Math.sin(radians) * dy
                                    // Adding half the size moves the origin to the cell's local
                                    // corner. A pivot at the cell center therefore maps to (width
                                    // / 2, height / 2).
                                    val localX = bounds.width / 2.0f + (cosX - sinY).toFloat()
                                    val sinX = Math.sin(radians) * dx
                                    val rotatedY = (Math.cos(radians) * dy + sinX).toFloat()
                                    val localY = bounds.height / 2.0f + rotatedY
                                    val currentPlacement = mapController.preview.findCell(slotIndex)
                                    if (currentPlacement != null) {
                                        val currentSlot = mapController.currentLayout.slots.getOrNull(slotIndex) as SlotState?
                                        if (currentSlot != null) {
                                            val iconId = currentSlot.photoId
                                            if (iconId != null) {
                                                val icon = mapController.photoInfos.get(iconId) as MapIcon?
                                                if (icon != null) {
                                                    mapController.updateSlot(slotIndex, false,
                                                        SnapTransform(icon, currentPlacement, zoomChange, localX, localY))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Moved pointers are consumed here as well, so parent scroll or zoom
                            // handlers do not also react.
                            for (change in changes) {
                                if (!OffsetMath.isSame(RouteKt.positionChange(change, false), 0L)) {
                                    change.consume()
                                }
                            }
                            if (!changes.any { it.pressed }) {
                                return
                            }
                        }
                    }
                    // A long press starts a drag-to-swap. The vibration and pendingSelection let
                    // the UI show the dragged slot, while SelectionHitHandler writes the cell
                    // under the finger into selectionIndex until trackDrag returns.
                    PointerPressKind.LongPress -> {
                        vibrator.perform(0)
                        pendingSelection.value = IndexedTimestamp(slotIndex, down.position)
                        scope.trackDrag(down.id,
                            SelectionHitHandler(slotIndex, renderer, layout, design, zoom, pendingSelection, selectionIndex) as (Offset) -> Unit)
                        // The drop target is read first, then both shared states are reset, so the
                        // UI stops showing the drag whether or not a swap follows.
                        val target = selectionIndex.intValue
                        pendingSelection.value = null
                        selectionIndex.intValue = -1
                        if (target >= 0) {
                            val latestDesign = mapController.currentLayout
                            // A drop on the same slot, or outside any cell (negative target),
                            // changes nothing.
                            if (slotIndex != target && slotIndex >= 0) {
                                val slots = latestDesign.slots
                                // Bounds are checked again against the latest slots, because the
                                // layout may have changed during the drag.
                                if (slotIndex < slots.size && target >= 0 && target < slots.size) {
                                    // Swap the two slots' contents while each position keeps its label.
                                    val list = slots.toMutableList()
                                    val from = list[slotIndex] as SlotState
                                    val to = list[target] as SlotState
                                    val fromLabel = from.tag
                                    val toStyle = to.placement
                                    // A placement the user has not framed is rebuilt through
                                    // Placement.copy with zero and false arguments. A user-framed
                                    // placement moves unchanged.
                                    list[slotIndex] = to.copy(
                                        placement = if (!toStyle.userFramed) Placement.copy(toStyle, 0f, 0f, 0f, 0, false, false, 0x1F) else toStyle,
                                        tag = fromLabel
                                    )
                                    val toLabel = to.tag
                                    val fromStyle = from.placement
                                    list[target] = from.copy(
                                        placement = if (!fromStyle.userFramed) Placement.copy(fromStyle, 0f, 0f, 0f, 0, false, false, 0x1F) else fromStyle,
                                        tag = toLabel
                                    )
                                    // The swap is written as one layout update with the true flag,
                                    // and the selection follows the content to the target cell.
                                    mapController.updateLayout(latestDesign.copy(slots = list), true)
                                    mapController.selectCell(target)
                                }
                            }
                        }
                    }
                }
                return
            }

            // On empty space, both the cell selection and the overlay selection are cleared, only
            // when awaitDragGesture returns true.
            if (scope.awaitDragGesture(pointerId, tolerance)) {
                mapController.selectCell(-1)
                mapController.setSelectedId(-1L)
            }
            return
        }

        // Drawing mode: collect a freehand stroke in content coordinates.
        val zoom = zoomState.value
        // Points are stored in content coordinates as doubles for recognition, while pathList
        // holds the live path being drawn.
        val points = ArrayList<Point>()
        val start = OffsetMath.divide(zoom, down.position)
        points.add(Point(offsetX(start).toDouble(), offsetY(start).toDouble()))
        // Cleared before seeding with the start point, so no earlier stroke stays visible.
        pathList.clear()
        pathList.add(OffsetMath(start))
        // PointCollector adds points while the pointer moves; trackDrag returns when that pointer
        // is done.
        scope.trackDrag(down.id, PointCollector(zoom, pathList, points, 1))
        // The live path is cleared first, then recognizeSketch receives the complete collected
        // point list.
        pathList.clear()
        mapController.recognizeSketch(points)
    }

    companion object {

        // Position of one corner of the overlay's rotated bounds; the signs pick the corner.
        @JvmStatic
        fun cornerPosition(overlay: Overlay, size: Size2, layout: LayoutInfo, xSign: Float, ySign: Float): Long {
            // Rotates by plus the rotation, which maps from the overlay's frame into content space
            // (the reverse of the hit test). For example, at rotation 0 with size 100×40, center
            // (200, 100) and signs (1, 1), the result is (250, 120).
            val radians = Math.toRadians(overlay.rotation.toDouble())
            val halfWidth = xSign * size.width / 2.0f
            val halfHeight = ySign * size.height / 2.0f
            val centerX = overlay.cx * layout.width
            val dx = halfWidth.toDouble()
            val cosX = Math.cos(radians) * dx
            val dy = halfHeight.toDouble()
            val x = centerX + (cosX - Math.sin(radians) * dy).toFloat()
            val centerY = overlay.cy * layout.height
            val sinX = Math.sin(radians) * dx
            val y = centerY + (Math.cos(radians) * dy + sinX).toFloat()
            return packOffset(x, y)
        }

        /**
         * The x value lives in the high 32 bits as raw float bits.
         */
        private fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        /**
         * The y value lives in the low 32 bits; the mask drops x before the bits are converted.
         */
        private fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

        /**
         * The mask on y stops its sign bit from spreading into x's half. For example,
         * packOffset(1f, -2f) still unpacks to x = 1f.
         */
        private fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
