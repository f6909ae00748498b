/*
 * Gathers static helpers for activity-result parsing, collage cell layout, freehand shape
 * recognition and path tools, Bundle packing, and hand-expanded Compose rendering and gesture
 * functions. Cell layout runs through createGridItems or layoutShapeItems, and the latter keeps a
 * template or its transposed copy based on totalLogError. Shape recognition goes from detectShape
 * through segmentAngle, computeBoundingBox and isNearParallel into createPolyShape, while
 * createLineShape uses snapToNearestLength for strokes. Most render functions follow one pattern:
 * they build dirty bits from changed and composer checks, run a skip test, keep values through
 * composer.K and composer.f0 compared against s0.m_2.a, and end by assigning a lambda to
 * composer.r()?.d. Static state is limited to the icon fields here and the shadow bitmap, canvas
 * and draw cache in u1.c_2, all filled lazily on first use.
 */
package app.compose.util

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.collage.CellDef
import app.collage.CellShape
import app.collage.CellSpec
import app.collage.FrameStyle
import app.collage.Rect2
import app.collage.ShapeKind
import app.collage.TemplateDef
import app.collage.ZOrderComparator
import app.shapes.Bounds
import app.shapes.DetectedShape
import app.shapes.Point
import app.shapes.ShapeType
import com.dranotix.photomerger.R
import java.io.Serializable
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * The type value is fixed at construction, and only parseResult reads it: 0 selects the multi-uri
 * result and every other value selects the single-uri result.
 */
class ComposeHelpers(@JvmField val type: Int) {

    /**
     * Parses an activity result: type 0 yields every picked uri, any other type the single picked uri.
     */
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        when (type) {
            0 -> {
                // -1 is Activity.RESULT_OK. Any other code drops the intent, so a cancelled pick
                // yields an empty list rather than null.
                val resultIntent = if (resultCode != -1) null else intent
                if (resultIntent != null) {
                    // The LinkedHashSet keeps the data uri first, then clip items in order, and
                    // collapses a uri reported both as data and inside the clip data into one
                    // entry.
                    val collection = LinkedHashSet<Uri>()
                    val data = resultIntent.data
                    if (data != null) {
                        collection.add(data)
                    }
                    val clipData = resultIntent.clipData
                    // The list is built only when at least one source exists, and clip items whose
                    // uri is null are skipped. With neither source the method falls through to the
                    // empty list.
                    if (clipData != null || !collection.isEmpty()) {
                        if (clipData != null) {
                            val itemCount = clipData.itemCount
                            for (index in 0 until itemCount) {
                                val uri = clipData.getItemAt(index).uri
                                if (uri != null) {
                                    collection.add(uri)
                                }
                            }
                        }
                        return ArrayList(collection)
                    }
                }
                return emptyList<Uri>()
            }

            else -> {
                // The intent's data uri wins when present. Only when it is null does the method
                // fall back to the first non-null clip item, and it returns null when the result
                // code is not OK or neither source has a uri.
                var uri: Uri? = null
                val resultIntent = if (resultCode != -1) null else intent
                if (resultIntent != null) {
                    uri = resultIntent.data
                    if (uri == null) {
                        val collection = LinkedHashSet<Uri>()
                        val data = resultIntent.data
                        if (data != null) {
                            collection.add(data)
                        }
                        val clipData = resultIntent.clipData
                        val uris: List<Uri> = if (clipData == null && collection.isEmpty()) {
                            emptyList()
                        } else {
                            if (clipData != null) {
                                val itemCount = clipData.itemCount
                                for (index in 0 until itemCount) {
                                    val itemUri = clipData.getItemAt(index).uri
                                    if (itemUri != null) {
                                        collection.add(itemUri)
                                    }
                                }
                            }
                            ArrayList(collection)
                        }
                        uri = uris.firstOrNull()
                    }
                }
                return uri
            }
        }
    }

    companion object {
        @JvmField
        var leadingIconCache: q1.f_2? = null

        /**
         * Filled by arrowDownwardIcon() on its first call and returned as is afterwards. Setting
         * it back to null makes the next call rebuild the vector.
         */
        @JvmField
        var arrowDownwardIcon: q1.f_2? = null

        @JvmField
        var middleIconCache: q1.f_2? = null

        /**
         * Filled by checkIcon() on its first call and reused after that, in the same way as
         * arrowDownwardIcon.
         */
        @JvmField
        var checkIcon: q1.f_2? = null

        /**
         * Gives the undirected tilt of segment a-b from the x axis, folded into 0..90 degrees, so
         * the direction of travel does not matter. Example: a=(0,0), b=(-1,1) gives atan2 135, 135
         * % 180 = 135, and min(135, 45) = 45. detectShape treats values under 10 as horizontal and
         * over 80 as vertical.
         */
        @JvmStatic
        fun segmentAngle(a: Point, b: Point): Double {
            val rawAngle = abs(Math.toDegrees(atan2(b.y - a.y, b.x - a.x)))
            val mod = rawAngle % 180.0
            return min(mod, 180.0 - mod)
        }

        @JvmStatic
        fun constrainSize(size: Long, singleLine: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // && binds tighter than ||. The width therefore stays Int.MAX_VALUE when the text is
            // neither single-line nor using overflow 2, 4 or 5, or when z2.a_2.d(size) is false;
            // only in the remaining cases is z2.a_2.h(size) used.
            val resolvedWidth =
                if (!singleLine && overflow != 2 && overflow != 4 && overflow != 5 || !z2.a_2.d(size)) {
                    Int.MAX_VALUE
                } else {
                    z2.a_2.h(size)
                }
            // When z2.a_2.j(size) already equals the resolved width, that width is used directly.
            // Otherwise the intrinsic width, converted by b0.i1_2.i, is clamped between j(size)
            // and resolvedWidth; Kotlin's coerceIn throws IllegalArgumentException if the lower
            // bound exceeds the upper.
            val minWidth = if (z2.a_2.j(size) != resolvedWidth) {
                b0.i1_2.i(maxIntrinsicWidth).coerceIn(z2.a_2.j(size), resolvedWidth)
            } else {
                resolvedWidth
            }

            return w.l_2.g(0, minWidth, 0, z2.a_2.g(size))
        }

        /**
         * Scales four corner values by the smaller side, chosen by ordinal. Ordinals 1 and 2 give
         * 5% for the first three entries and 20% for the last, ordinal 4 alternates 6% and 20%,
         * and every other style gets zeros. Example: f1=200, f2=100, ordinal 1 gives [5, 5, 5,
         * 20].
         */
        @JvmStatic
        fun cornerRadii(drawStyle: FrameStyle, f1: Float, f2: Float): FloatArray {
            val minDim = Math.min(f1, f2)
            return when (drawStyle.ordinal) {
                1, 2 -> floatArrayOf(minDim * 0.05f, minDim * 0.05f, minDim * 0.05f, minDim * 0.2f)
                4 -> floatArrayOf(minDim * 0.06f, minDim * 0.2f, minDim * 0.06f, minDim * 0.2f)
                else -> floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
            }
        }

        /**
         * Starts at the view itself and returns the first view whose tag under
         * R.id.view_tree_saved_state_registry_owner casts to a4.f_2; tags of another type are
         * passed over. The next step is whatever n0.b_2.v returns for the current view, and the
         * walk ends with null once that is not a View.
         */
        @JvmStatic
        fun findViewTreeSavedStateOwner(owner: View): a4.f_2? {
            var current: View? = owner
            while (current != null) {
                val registryOwner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? a4.f_2
                if (registryOwner != null) return registryOwner

                val parent = n0.b_2.v(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Returns the cached vector when present. Otherwise it records a fixed sequence of path
         * commands on a 24 by 24 viewport, attaches them with the l1.k0_2 fill to the builder, and
         * stores the built result before returning it.
         */
        @JvmStatic
        fun arrowDownwardIcon(): q1.f_2 {
            arrowDownwardIcon?.let { return it }

            val builder = q1.e_2("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = l1.k0_2(l1.q_2.b)
            val path = b0.g1_2(26)
            path.C(11.0f, 5.0f)
            path.N(11.17f)
            path.B(-4.88f, -4.88f)
            path.t(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
            path.t(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.B(6.59f, 6.59f)
            path.t(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.B(6.59f, -6.59f)
            path.t(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.t(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.A(13.0f, 16.17f)
            path.M(5.0f)
            path.t(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.F(-1.0f, 0.45f, -1.0f, 1.0f)
            path.r()
            q1.e_2.a(builder, path.e as ArrayList<*>, fill)
            return builder.b().also { arrowDownwardIcon = it }
        }

        /**
         * The Long carries two floats as raw IEEE bits, x in the high 32 bits and y in the low 32.
         * Each is unpacked, halved and repacked, so (10f, 4f) becomes (5f, 2f); NaN and infinities
         * come through the division unchanged.
         */
        @JvmStatic
        fun halveOffset(offset: Long): Long {
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) / 2.0f
            val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) / 2.0f
            // Masking y's bits with 0xffffffff stops a negative y, whose sign bit is set, from
            // sign-extending over the high half that holds x.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Same lazy pattern as arrowDownwardIcon, with its own path data and cache field but the
         * same builder arguments and fill.
         */
        @JvmStatic
        fun checkIcon(): q1.f_2 {
            checkIcon?.let { return it }

            val builder = q1.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = l1.k0_2(l1.q_2.b)
            val path = b0.g1_2(26)
            path.C(9.0f, 16.17f)
            path.A(5.53f, 12.7f)
            path.t(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.t(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.B(4.18f, 4.18f)
            path.t(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.A(20.29f, 7.71f)
            path.t(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.t(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.A(9.0f, 16.17f)
            path.r()
            q1.e_2.a(builder, path.e as ArrayList<*>, fill)
            return builder.b().also { checkIcon = it }
        }

        /**
         * Expects group to be an f1.f_2 whose b is a collection of strings. Any other runtime type
         * for group fails with ClassCastException.
         */
        @JvmStatic
        fun toStringArray(group: f1.m_2): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((group as f1.f_2).b as Collection<String>).toTypedArray()
        }

        /**
         * Reads the Class from classRef.a and maps a primitive to its wrapper by Java name, e.g.
         * int to java.lang.Integer, and void to java.lang.Void. Non-primitive classes are returned
         * unchanged, as is any primitive whose name is not listed.
         */
        @JvmStatic
        fun toBoxedClass(classRef: d5.f_2): Class<*> {
            val cls: Class<*> = classRef.a
            if (cls.isPrimitive) {
                return when (cls.name) {
                    "double" -> Double::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "void" -> Void::class.java
                    "boolean" -> Boolean::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    else -> cls
                }
            } else {
                return cls
            }
        }

        /**
         * Lays out a gridSize-by-rows grid in 0..100 percent space, then scales by (size - gap) /
         * 100, so each cell is inset by gap at top and left and shrunk by gap. Example: gridSize
         * 2, rows 1, width 210, height 110, gap 10 gives scales 2 and 1 and cells of 50 and 100
         * percent. The resulting cells sit at x 10 and x 110, each 90 by 90, which leaves a 10 gap
         * at the right.
         */
        @JvmStatic
        fun createGridItems(
            gridSize: Int, rows: Int, width: Float, height: Float, gap: Float
        ): ArrayList<CellSpec> {
            // Counts below 1, including zero and negatives, become 1. This keeps 100f / count
            // finite and always yields at least one cell.
            val safeGridSize = max(1, gridSize)
            val safeRows = max(1, rows)
            val normalizedWidth = (width - gap) / 100.0f
            val normalizedHeight = (height - gap) / 100.0f
            val cellWidth = 100.0f / safeGridSize
            val cellHeight = 100.0f / safeRows
            val items = ArrayList<CellSpec>(safeGridSize * safeRows)
            var index = 0

            // Cells are produced row by row: index runs across each row before moving down. Every
            // cell is a plain RECT with no angle, frame, z or border width.
            for (row in 0 until safeRows) {
                for (col in 0 until safeGridSize) {
                    // Widths and heights are floored at 1, so a gap wider than a cell still gives
                    // a positive size instead of a negative one.
                    items.add(
                        CellSpec(
                            Rect2(
                                col * cellWidth * normalizedWidth + gap,
                                row * cellHeight * normalizedHeight + gap,
                                max(1.0f, cellWidth * normalizedWidth - gap),
                                max(1.0f, cellHeight * normalizedHeight - gap)
                            ),
                            CellShape.RECT,
                            0.0f,
                            FrameStyle.None,
                            0,
                            0.0f,
                            false,
                            index++,
                            null,
                        )
                    )
                }
            }

            return items
        }

        /**
         * Maps a single-bit flag to its bit position, so 1 shl n gives n for n from 0 to 9; for
         * example 64 gives 6. Zero, combined flags such as 3, and anything above 512 throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun mediaTypeToIndex(mediaType: Int): Int {
            return when (mediaType) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException(
                    "type needs to be >= FIRST and <= LAST, type=$mediaType"
                )
            }
        }

        /**
         * True only when every element of event.a, cast to w1.r_2, has i equal to 2; an empty list
         * also gives true. An element of another type throws ClassCastException.
         */
        @JvmStatic
        fun allSegmentsMatch(event: w1.j_2): Boolean {
            val changes = event.a as List<*>
            for (i in 0 until changes.size) {
                if ((changes[i] as w1.r_2).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Turns a template's percent-based cells into absolute CellSpecs for a layout box. It may
         * first switch to a transposed template, then fits a drawing area to the design aspect,
         * places each cell, and sorts the result with ZOrderComparator(0).
         */
        @JvmStatic
        fun layoutShapeItems(
            def: TemplateDef, layoutWidth: Float, layoutHeight: Float, gap: Float
        ): List<CellSpec> {
            var effectiveDef = def
            // max(1f, ...) keeps a zero height from dividing by zero. The ratio turns a cell's
            // percent width-to-height into its on-screen ratio inside totalLogError.
            val layoutAspect = layoutWidth / max(1f, layoutHeight)
            val cells = def.cells
            // Transposing is only tried for templates marked transposable that have no prefers
            // value and at least two cells.
            if (def.transposable && def.prefers == null && def.cellCount >= 2) {
                // Only unrotated, plainly framed, non-arch cells may be mirrored across the diagonal
                val canTranspose = cells.all { cell ->
                    cell.angle == 0f &&
                            cell.frame != FrameStyle.Polaroid &&
                            cell.frame != FrameStyle.Tape &&
                            cell.frame != FrameStyle.Film &&
                            cell.shape?.kind != ShapeKind.Arch
                }
                if (canTranspose) {
                    // The transposed copy mirrors each cell across the diagonal. top and left
                    // swap, width and height swap, each pair of shape params swaps, and the angle
                    // changes sign; id, category, look, designAspect, prefers and transposable are
                    // copied as they are.
                    val transposed = TemplateDef(
                        def.id, def.category,
                        cells.map { cell ->
                            CellDef(
                                cell.top, cell.left,
                                cell.height, cell.width,
                                cell.shape?.let {
                                    val params = it.params
                                    if (params != null) {
                                        // Params swap in adjacent pairs. With an odd count, the
                                        // last slot of the new array keeps FloatArray's initial 0f
                                        // because the loop stops when no partner remains.
                                        val swappedParams = FloatArray(params.size)
                                        var idx = 0
                                        while (idx + 1 < params.size) {
                                            swappedParams[idx] = params[idx + 1]
                                            swappedParams[idx + 1] = params[idx]
                                            idx += 2
                                        }
                                        CellShape(it.kind, swappedParams)
                                    } else {
                                        it
                                    }
                                },
                                -cell.angle,
                                cell.frame, cell.z, cell.panel
                            )
                        },
                        def.look, def.designAspect,
                        def.prefers, def.transposable
                    )
                    // The transposed copy wins only when its area-weighted log error is below 85%
                    // of the original's, so near-ties keep the template as given. Example: in a
                    // 200 by 100 layout (aspect 2), a cell 50 wide and 100 high scores |ln(0.5 *
                    // 2)| = 0 as it is, but |ln(2 * 2)| ≈ 1.39 times area 5000 when transposed, so
                    // the original stays.
                    if (totalLogError(transposed, layoutAspect) < totalLogError(def, layoutAspect) * 0.85f) {
                        effectiveDef = transposed
                    }
                }
            }

            val aspectDef = effectiveDef.cells
            val idealAspect = effectiveDef.designAspect
            // With a design aspect, the drawing area is the largest centred rectangle of that
            // aspect inside the layout. Example: 300 by 100 with aspect 1.5 gives height 200,
            // which exceeds 100, so width becomes 150 and the area is (75, 0, 150, 100). Without a
            // design aspect the whole layout is used.
            val drawable = if (idealAspect != null) {
                var h = layoutWidth / idealAspect
                val w: Float
                if (h > layoutHeight) {
                    w = idealAspect * layoutHeight
                    h = layoutHeight
                } else {
                    w = layoutWidth
                }
                Rect2((layoutWidth - w) / 2.0f, (layoutHeight - h) / 2.0f, w, h)
            } else {
                Rect2(0f, 0f, layoutWidth, layoutHeight)
            }
            // Scale per percent point after reserving one gap, so the inset of the last row and
            // column still fits inside the area.
            val cellWidth = (drawable.width - gap) / 100f
            val cellHeight = (drawable.height - gap) / 100f
            val cellSpecs = ArrayList<CellSpec>(aspectDef.size)

            var visibleIndex = 0
            for (cell in aspectDef) {
                // Panel cells get index -1. Every other cell takes the next visible index in
                // template order, so indices stay tied to template order after the final sort
                // reorders the list.
                val index = if (cell.panel) -1 else visibleIndex++
                val shape = cell.shape
                // Unshaped cells get the same gap inset and shrink as createGridItems, relative to
                // the drawing area, and carry no border width.
                if (shape == null) {
                    val absoluteBounds = Rect2(
                        cell.left * cellWidth + drawable.left + gap,
                        cell.top * cellHeight + drawable.top + gap,
                        max(1f, cell.width * cellWidth - gap),
                        max(1f, cell.height * cellHeight - gap)
                    )
                    cellSpecs.add(
                        CellSpec(
                            absoluteBounds,
                            CellShape.RECT,
                            cell.angle,
                            cell.frame,
                            cell.z,
                            0.0f,
                            cell.panel,
                            index,
                            null,
                        )
                    )
                    continue
                }
                // Shaped cells are inset by only half the gap and keep their full percent size.
                // That half gap is used again below as the border width for unframed, non-panel
                // cells.
                val shrinkBorderWidth = gap / 2f
                var fitWidth = max(1f, cell.width * cellWidth)
                var fitHeight = max(1f, cell.height * cellHeight)
                var targetBounds = Rect2(
                    cell.left * cellWidth + drawable.left + shrinkBorderWidth,
                    cell.top * cellHeight + drawable.top + shrinkBorderWidth,
                    fitWidth,
                    fitHeight
                )
                // Some shape kinds, picked by ordinal, force a fixed width-to-height ratio. All
                // other kinds get 0 and keep the cell's own box.
                val targetAspect = when (shape.kind.ordinal) {
                    1 -> 1.0f
                    5, 7 -> 1.05f
                    6 -> 0.866f
                    8 -> 1.0f
                    9 -> 1.45f
                    else -> 0.0f
                }
                // The box shrinks along its longer side to match the ratio and is re-centred on
                // its old centre. Example: a 200 by 100 box with ratio 1.0 gives 2 > 1, so width
                // becomes 100 and the box moves 50 to the right, ending 100 by 100.
                if (targetAspect > 0f) {
                    if (fitWidth / fitHeight > targetAspect) {
                        fitWidth = fitHeight * targetAspect
                    } else {
                        fitHeight = fitWidth / targetAspect
                    }
                    targetBounds = Rect2(
                        targetBounds.centerX() - fitWidth / 2.0f,
                        targetBounds.centerY() - fitHeight / 2.0f,
                        fitWidth, fitHeight
                    )
                }
                cellSpecs.add(
                    CellSpec(
                        targetBounds,
                        shape,
                        cell.angle,
                        cell.frame,
                        cell.z,
                        (if (cell.frame == FrameStyle.None && !cell.panel) shrinkBorderWidth else 0f),
                        cell.panel,
                        index,
                        null,
                    )
                )
            }
            return cellSpecs.sortedWith(ZOrderComparator(0))
        }

        /**
         * Classifies a stroke by tilt. Under 9 degrees it is flattened at the snapped mean y and
         * labelled line_h; over 81 degrees it is made vertical at the snapped mean x and labelled
         * line_v; anything between keeps both points and is labelled line_slant.
         */
        @JvmStatic
        fun createLineShape(
            start: Point, end: Point,
            width: Double, height: Double,
            xGuides: ArrayList<Double>,
            yGuides: ArrayList<Double>
        ): DetectedShape {
            val rawAngle = abs(Math.toDegrees(atan2(end.y - start.y, end.x - start.x)))
            val mod = rawAngle % 180.0
            val angle = min(mod, 180.0 - mod)
            val label: String
            val from: Point
            val to: Point
            if (angle < 9.0) {
                val alignedY = snapToNearestLength((start.y + end.y) / 2, height, yGuides)
                from = Point(start.x, alignedY)
                to = Point(end.x, alignedY)
                label = "line_h"
            } else if (angle > 81.0) {
                val alignedX = snapToNearestLength((start.x + end.x) / 2, width, xGuides)
                from = Point(alignedX, start.y)
                to = Point(alignedX, end.y)
                label = "line_v"
            } else {
                label = "line_slant"
                from = start
                to = end
            }
            // Endpoints are divided by width and height and clamped to 0..1. Example: start (10,
            // 48) and end (90, 52) on a 100 by 100 canvas tilt about 2.9 degrees, y 50 snaps to
            // the half mark, and the points become (0.1, 0.5) and (0.9, 0.5).
            val normalized = listOf(
                Point((from.x / width).coerceIn(0.0, 1.0), (from.y / height).coerceIn(0.0, 1.0)),
                Point((to.x / width).coerceIn(0.0, 1.0), (to.y / height).coerceIn(0.0, 1.0))
            )
            return DetectedShape(ShapeType.Line, normalized, label)
        }

        /**
         * toList copies the points, so later edits to the caller's list, such as detectShape's
         * working list, do not reach the returned shape.
         */
        @JvmStatic
        fun createPolyShape(
            points: List<Point>,
            label: String,
            flag: Boolean
        ): DetectedShape {
            return DetectedShape(ShapeType.Poly, points.toList(), label, flag)
        }

        /**
         * Measures the angle between directions p→p2 and a→b from atan2 of the cross and dot
         * results. The fold makes opposite directions count as parallel, and anything under 11
         * degrees is accepted.
         */
        @JvmStatic
        fun isNearParallel(p: Point, p2: Point, a: Point, b: Point): Boolean {
            val ab = p2.minus(p)
            val cd = b.minus(a)
            val angle =
                abs(Math.toDegrees(atan2(ab.cross(cd), ab.dot(cd))))
            val mod = angle % 180.0
            return min(mod, 180.0 - mod) < 11.0
        }

        /**
         * Sums consecutive point distances without closing the path, so fewer than two points give
         * 0.
         */
        @JvmStatic
        fun totalPathLength(points: ArrayList<Point>): Double {
            var sum = 0.0
            for (i in 1 until points.size) {
                sum += distanceBetween(points[i - 1], points[i])
            }
            return sum
        }

        /**
         * Recognises a closed outline from its corner points. Counts of 4, 3, and 5 or 6 get their
         * own handling, and any other count comes back as a polygon of the straightened points.
         * The input is copied first, so the caller's list is not modified.
         */
        @JvmStatic
        fun detectShape(inputPoints: ArrayList<Point>): DetectedShape {
            val pointsList = ArrayList(inputPoints)
            val size = pointsList.size
            // Straightens every edge in one pass, including the closing edge from the last point
            // back to the first. Updates happen in place, so each edge starts from a point the
            // previous edge may already have moved, and a corner between a flat edge and an
            // upright edge ends up on both averages.
            for (i in 0 until size) {
                val j = (i + 1) % size
                val currentPoint = pointsList[i]
                val nextPoint = pointsList[j]
                val angle = segmentAngle(currentPoint, nextPoint)

                when {
                    angle < 10.0 -> {
                        val avgY = (currentPoint.y + nextPoint.y) / 2
                        pointsList[i] = Point(currentPoint.x, avgY)
                        pointsList[j] = Point(nextPoint.x, avgY)
                    }
                    angle > 80.0 -> {
                        val avgX = (currentPoint.x + nextPoint.x) / 2
                        pointsList[i] = Point(avgX, currentPoint.y)
                        pointsList[j] = Point(avgX, nextPoint.y)
                    }
                }
            }

            var bounds = computeBoundingBox(pointsList)
            val boundsHeight = bounds.height
            val boundsWidth = bounds.width

            // For quadrilaterals, if every edge differs by under 0.5 in x or in y, the shape is a
            // rectangle or square. If any edge is oblique, it is tested in turn as a diamond,
            // parallelogram, trapezoid or generic polygon.
            if (size == 4) {
                val hasObliqueEdge = (0 until 4).any {
                    !(Math.abs(pointsList[it].x - pointsList[(it + 1) % 4].x) < 0.5) &&
                            !(Math.abs(pointsList[it].y - pointsList[(it + 1) % 4].y) < 0.5)
                }

                if (hasObliqueEdge) {
                    // The ideal diamond touches the midpoint of each bounding-box side, listed
                    // top, right, bottom, left.
                    val diamond = listOf(
                        Point(bounds.centerX, bounds.top),
                        Point(bounds.right, bounds.centerY),
                        Point(bounds.centerX, bounds.bottom),
                        Point(bounds.left, bounds.centerY)
                    )
                    // The match radius is 15% of the longer box side. For a 100 by 80 box, a drawn
                    // point must lie within 15 of each midpoint.
                    val threshold = Math.max(boundsWidth, boundsHeight) * 0.15
                    // A diamond needs a drawn point near every bounding-box edge midpoint
                    val hasUnmatchedCorner = diamond.any { corner ->
                        pointsList.none { distanceBetween(it, corner) < threshold }
                    }

                    // When any midpoint lacks a nearby point, the shape is judged by which
                    // opposite edges are parallel. Both pairs parallel gives a parallelogram,
                    // neither gives a polygon, and exactly one gives a trapezoid.
                    if (hasUnmatchedCorner) {
                        val parallel01 =
                            isNearParallel(pointsList[0], pointsList[1], pointsList[3], pointsList[2])
                        val parallel12 =
                            isNearParallel(pointsList[1], pointsList[2], pointsList[0], pointsList[3])

                        return when {
                            parallel01 && parallel12 -> {
                                // Rebuilds the shape symmetric about the centroid C: vertex 0
                                // becomes C + (p0 - p2) / 2, vertex 1 becomes C + (p1 - p3) / 2,
                                // and vertices 2 and 3 are their reflections through C. Example:
                                // (0,0), (10,0), (12,5), (2,5) have centroid (6, 2.5) and come
                                // back unchanged, since they already form a parallelogram.
                                val centroidX = pointsList.sumOf { it.x } / pointsList.size
                                val centroidY = pointsList.sumOf { it.y } / pointsList.size
                                val twoCx = centroidX * 2
                                val twoCy = centroidY * 2
                                val firstX = (twoCx - pointsList[2].x + pointsList[0].x) / 2
                                val firstY = (twoCy - pointsList[2].y + pointsList[0].y) / 2
                                val secondX = (twoCx - pointsList[3].x + pointsList[1].x) / 2
                                val secondY = (twoCy - pointsList[3].y + pointsList[1].y) / 2

                                val closedPoints = listOf(
                                    Point(firstX, firstY),
                                    Point(secondX, secondY),
                                    Point(twoCx - firstX, twoCy - firstY),
                                    Point(twoCx - secondX, twoCy - secondY)
                                )
                                createPolyShape(closedPoints, "parallelogram", false)
                            }

                            !parallel01 && !parallel12 -> {
                                createPolyShape(pointsList, "polygon", false)
                            }

                            else -> {
                                // When only edges 1-2 and 0-3 are parallel, the order is rotated
                                // so the parallel pair always sits at 0-1 and 3-2 for the steps
                                // below.
                                val gpsPoints = if (!parallel01) {
                                    listOf(
                                        pointsList[1], pointsList[2],
                                        pointsList[3], pointsList[0]
                                    )
                                } else {
                                    pointsList
                                }
                                val normalized = ArrayList(gpsPoints)
                                // If both parallel sides are within 12 degrees of horizontal, each
                                // is flattened to the mean y of its two points.
                                if (segmentAngle(
                                        normalized[0],
                                        normalized[1]
                                    ) < 12.0 &&
                                    segmentAngle(
                                        normalized[3],
                                        normalized[2]
                                    ) < 12.0
                                ) {
                                    val topY =
                                        (normalized[0].y + normalized[1].y) / 2.0
                                    val bottomY =
                                        (normalized[3].y + normalized[2].y) / 2.0
                                    normalized[0] = Point(normalized[0].x, topY)
                                    normalized[1] = Point(normalized[1].x, topY)
                                    normalized[3] = Point(normalized[3].x, bottomY)
                                    normalized[2] = Point(normalized[2].x, bottomY)
                                    val topCenter =
                                        (normalized[0].x + normalized[1].x) / 2.0
                                    val baseCenter =
                                        (normalized[3].x + normalized[2].x) / 2.0
                                    val topSpan =
                                        Math.abs(normalized[1].x - normalized[0].x)
                                    val bottomSpan =
                                        Math.abs(normalized[2].x - normalized[3].x)

                                    // When the two side centres differ by less than 12% of the
                                    // longer side, both sides are re-centred on their common
                                    // middle. Each keeps its length, and signum keeps its
                                    // left-to-right direction, which makes the trapezoid
                                    // symmetric.
                                    if (Math.abs(topCenter - baseCenter) < Math.max(
                                            topSpan,
                                            bottomSpan
                                        ) * 0.12
                                    ) {
                                        val midX = (topCenter + baseCenter) / 2.0
                                        val sx =
                                            Math.signum(normalized[1].x - normalized[0].x)
                                        val sxb =
                                            Math.signum(normalized[2].x - normalized[3].x)
                                        normalized[0] =
                                            Point(midX - sx * topSpan / 2.0, topY)
                                        normalized[1] =
                                            Point(midX + sx * topSpan / 2.0, topY)
                                        normalized[3] =
                                            Point(midX - sxb * bottomSpan / 2.0, bottomY)
                                        normalized[2] =
                                            Point(midX + sxb * bottomSpan / 2.0, bottomY)
                                    }
                                }
                                createPolyShape(normalized, "trapezoid", false)
                            }
                        }
                    }
                    // All four midpoints were matched, so the ideal diamond replaces the drawn
                    // points. The flag is set when the box is within 12% of square.
                    return createPolyShape(
                        diamond, "diamond",
                        Math.abs(boundsWidth - boundsHeight) < Math.max(boundsWidth, boundsHeight) * 0.12
                    )
                }

                // Same 12% test as the diamond flag: a 100 by 92 box differs by 8 < 12 and becomes
                // a centred square of side 96. The result is stored as two corners, top-left and
                // bottom-right.
                val isSquare =
                    Math.abs(boundsWidth - boundsHeight) < Math.max(
                        boundsWidth,
                        boundsHeight
                    ) * 0.12
                if (isSquare) {
                    val side = (boundsWidth + boundsHeight) / 2
                    val half = side / 2
                    bounds = Bounds(
                        bounds.centerX - half,
                        bounds.centerY - half,
                        side,
                        side
                    )
                }
                return DetectedShape(
                    ShapeType.Rect,
                    listOf(
                        Point(bounds.left, bounds.top),
                        Point(bounds.right, bounds.bottom)
                    ),
                    if (isSquare) "square" else "rect",
                    isSquare
                )
            }

            // For each edge that is flat (y differing by under 0.5), the opposite vertex moves
            // onto the edge's middle x if it lies within 12% of the edge length. This makes the
            // triangle isosceles, and later edges see earlier moves.
            if (size == 3) {
                for (a in 0 until 3) {
                    val p1 = pointsList[a]
                    val p2 = pointsList[(a + 1) % 3]
                    val p3 = pointsList[(a + 2) % 3]
                    if (Math.abs(p1.y - p2.y) < 0.5) {
                        val horizontalCenter = (p1.x + p2.x) / 2
                        if (Math.abs(p3.x - horizontalCenter) < Math.abs(p2.x - p1.x) * 0.12) {
                            pointsList[(a + 2) % 3] = Point(horizontalCenter, p3.y)
                        }
                    }
                }
                return createPolyShape(pointsList, "triangle", false)
            }

            // Counts of 0, 1, 2, and 7 or more skip the remaining snapping and come back as a
            // generic polygon.
            if (size != 5 && size != 6) {
                return createPolyShape(pointsList, "polygon", false)
            }

            val centerX = pointsList.sumOf { it.x } / size
            val centerY = pointsList.sumOf { it.y } / size
            val distances = pointsList.map { Math.hypot(it.x - centerX, it.y - centerY) }
            val meanRadius = distances.average()
            var snappedPoints: List<Point>? = null
            // Five or six points count as regular only when every distance from the centroid is
            // within 18% of the mean radius; the polar-angle test follows.
            val isRegularPolygon = distances.none {
                Math.abs(it - meanRadius) > 0.18 * meanRadius
            }

            if (isRegularPolygon) {
                val angles = pointsList.map {
                    Math.atan2(
                        it.y - centerY,
                        it.x - centerX
                    )
                }.sorted()
                // Each gap between sorted polar angles, including the wrap from last to first,
                // must be within 35% of 2π/n. For a hexagon the step is about 1.047 radians, so a
                // gap may be off by up to about 0.367.
                val angleStep = 6.283185307179586 / size
                val hasRegularAngles = (0 until size).all { i ->
                    val nextAngle =
                        if (i + 1 < size) angles[i + 1] else angles[0] + 6.283185307179586
                    val diff = Math.abs(nextAngle - angles[i] - angleStep)
                    !(diff > 0.35 * angleStep)
                }

                if (hasRegularAngles) {
                    val startAngle = angles[0]
                    // Two candidate rotations are tried: a vertex at -π/2, or one half step away
                    // from it. Each candidate's vertex angles are compared with the smallest polar
                    // angle after wrapping into -π..π, the closer candidate is kept, and ties keep
                    // the first.
                    val alignments =
                        doubleArrayOf(-1.5707963267948966, angleStep / 2 + -1.5707963267948966)
                    var closestStart = -1.5707963267948966
                    var bestDeviation = Double.MAX_VALUE

                    for (alignment in alignments) {
                        for (i in 0 until size) {
                            var diff =
                                startAngle - (i * angleStep + alignment)
                            while (diff > 3.141592653589793) diff -= 6.283185307179586
                            while (diff < -3.141592653589793) diff += 6.283185307179586
                            val deviation = Math.abs(diff)
                            if (deviation < bestDeviation) {
                                bestDeviation = deviation
                                closestStart = alignment
                            }
                        }
                    }

                    // Snapped vertices are evenly spaced at the mean radius around the centroid,
                    // starting at the chosen rotation. The true flag returned with them marks the
                    // shape as regularised.
                    snappedPoints =
                        (0 until size).map { i ->
                            val angle =
                                i * angleStep + closestStart
                            Point(
                                cos(angle) * meanRadius + centerX,
                                sin(angle) * meanRadius + centerY
                            )
                        }
                }
            }

            val hexLabel = "hexagon"
            if (snappedPoints != null) {
                return createPolyShape(
                    snappedPoints, if (size == 5) "pentagon" else hexLabel,
                    true
                )
            }
            return createPolyShape(
                pointsList,
                if (size == 5) "pentagon" else hexLabel, false
            )
        }

        /**
         * Returns exactly count points, evenly spaced by arc length. A closed path appends its
         * first point and divides by count instead of count - 1, so the start is not repeated at
         * the end. Example: open (0,0)-(10,0) with count 3 gives step 5 and points (0,0), (5,0),
         * (10,0). The points list must not be empty, since closed[0] is read without a check.
         */
        @JvmStatic
        fun resamplePath(
            points: List<Point>,
            count: Int,
            isClosed: Boolean
        ): ArrayList<Point> {
            val closed = ArrayList(points)
            if (isClosed) {
                closed.add(points[0])
            }

            val pathLength = totalPathLength(closed)
            val stepSize =
                pathLength / (if (isClosed) count else count - 1).toDouble()
            val resampledPoints = ArrayList<Point>()
            resampledPoints.add(closed[0])

            var currentIndex = 1
            var currentPathLength = 0.0
            var previousPoint = closed[0]

            while (currentIndex < closed.size && resampledPoints.size < count) {
                val currentPoint = closed[currentIndex]
                var segmentDistance = distanceBetween(previousPoint, currentPoint)

                // Emits every step point inside the current segment. After each one the segment is
                // re-measured from the new point, so t is relative to what remains. The
                // segmentDistance > 0 test skips repeated points, which would otherwise divide by
                // zero.
                while (currentPathLength + segmentDistance >= stepSize && resampledPoints.size < count && segmentDistance > 0.0) {
                    val t = (stepSize - currentPathLength) / segmentDistance
                    val newPoint = Point(
                        (currentPoint.x - previousPoint.x) * t + previousPoint.x,
                        (currentPoint.y - previousPoint.y) * t + previousPoint.y
                    )
                    resampledPoints.add(newPoint)
                    previousPoint = newPoint
                    segmentDistance = previousPoint.minus(currentPoint).length()
                    currentPathLength = 0.0
                }

                // Length left over from this segment carries into the next, so a step point can
                // land past a corner.
                currentPathLength += segmentDistance
                previousPoint = currentPoint
                currentIndex++
            }

            // Floating-point shortfall or a zero-length path can leave fewer than count points, so
            // the tail is padded with the final point.
            while (resampledPoints.size < count) {
                resampledPoints.add(closed.last())
            }

            return resampledPoints
        }

        /**
         * Non-NaN input rounds half up through Math.round, e.g. 2.5 gives 3 and -2.5 gives -2. NaN
         * goes to a2.b0_2.f with a message, and 0 is returned if that call comes back.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            a2.b0_2.f("Cannot round NaN value.")
            return 0
        }

        /**
         * Area-weighted sum, over non-panel cells, of |ln(width / height * logAvg)|. It is 0 when
         * a cell's percent ratio times the layout aspect equals 1, and grows equally for cells
         * that are too wide or too tall. Height is floored at 0.01, so a zero-height cell does not
         * divide by zero.
         */
        @JvmStatic
        fun totalLogError(def: TemplateDef, logAvg: Float): Float {
            var total = 0f
            for (cell in def.cells) {
                if (!cell.panel) {
                    val logRatio =
                        Math.log((cell.width / max(0.01f, cell.height) * logAvg).toDouble()).toFloat()
                    total += Math.abs(logRatio) * (cell.width * cell.height)
                }
            }
            return total
        }

        /**
         * Starts with a window of 2.5% of boundLength around value. Each candidate inside the
         * window becomes the answer and narrows the window to its own distance, so the nearest
         * candidate wins and ties keep the earlier one; the fixed fractions come before the
         * guides. Example: with boundLength 100, value 49 snaps to 50, while value 40 has nothing
         * within 2.5 and stays 40.
         */
        @JvmStatic
        fun snapToNearestLength(
            value: Double,
            boundLength: Double,
            guides: ArrayList<Double>
        ): Double {
            var best = value
            var threshold = 0.025 * boundLength

            for (candidate in listOf(
                boundLength / 2, boundLength / 3,
                2 * boundLength / 3, boundLength / 4,
                boundLength * 3 / 4
            ) + guides) {
                val distance = abs(candidate - value)
                if (distance < threshold) {
                    best = candidate
                    threshold = distance
                }
            }
            return best
        }

        /**
         * Reads Resources from the composition local AndroidCompositionLocals_androidKt.c through
         * composer.j; a value of another type throws ClassCastException. formatArgs is spread into
         * the varargs overload.
         */
        @JvmStatic
        fun getQuantityStringComposable(
            id: Int, quantity: Int,
            formatArgs: Array<Any>,
            composer: s0.q_2
        ): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources)
                .getQuantityString(id, quantity, *formatArgs)
        }

        /**
         * Same Resources lookup as getQuantityStringComposable, without plural or format
         * arguments.
         */
        @JvmStatic
        fun getStringComposable(id: Int, composer: s0.q_2): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
        }

        @JvmStatic
        fun getStringWithArgsComposable(id: Int, formatArgs: Array<Any>, composer: s0.q_2): String {
            return (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id, *formatArgs)
        }

        @JvmStatic
        fun singleStringSet(element: String): f1.f_2 {
            return f1.f_2(setOf(element))
        }

        /**
         * Prints one decimal, rounding half up on the value scaled by 10. Example: 2.345 becomes
         * 23.45, truncates to 23, and 0.45 < 0.5 gives "2.3"; 2.36 gives "2.4". NaN and both
         * infinities return fixed words before any arithmetic.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            val decimals = max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Creates the hosted wrapper c3.y_2 for content, keeps it across passes, and drives it
         * through three effects. Each argument gets two dirty bits: onDismissRequest sets 4 when
         * composer.h reports a change and 2 otherwise, and properties sets 32 or 16.
         */
        @JvmStatic
        fun viewHostContent(
            onDismissRequest: () -> Any?,
            properties: c3.w_2,
            content: a1.f_2,
            composer: s0.q_2,
            changed: Int
        ) {
            composer.X(826668973)
            val dirty = changed or (if (composer.h(onDismissRequest)) 4 else 2) or
                    (if (composer.f(properties)) 32 else 16)
            // composer.N receives the lowest dirty bit and whether the bits under 0x93 differ from
            // 146, which is the value when both arguments report no change. When composer.N
            // returns false, composer.Q() is called instead.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.j(d2.q1_2.h) as z2.c_2
                val layoutDirection = composer.j(d2.q1_2.n) as z2.m_2
                val compositionContext = s0.b_2.r(composer)
                val currentContent = s0.b_2.s(content, composer)
                val keys = arrayOfNulls<Any>(0)
                val empty = s0.m_2.a
                // The id factory, id and host follow one pattern: composer.K's value is compared
                // with the sentinel s0.m_2.a, and only on a match, or a key change, is a new value
                // built and passed to composer.f0. The id comes from b1.l_2.e with no keys, so it
                // is not tied to any argument.
                var idFactory = composer.K()
                if (idFactory === empty) {
                    idFactory = c3.f_2.f
                    composer.f0(idFactory)
                }
                val containerId = b1.l_2.e(keys, idFactory as () -> Any?, composer) as UUID
                // The host is rebuilt only when the view or density changes. Changes to layout
                // direction, the dismiss callback or properties reach the existing host through
                // the update effect below.
                val keysChanged = composer.f(view) or composer.f(density)
                var remembered = composer.K()
                if (keysChanged || remembered === empty) {
                    val host = c3.y_2(onDismissRequest, properties, view, layoutDirection, density, containerId)
                    val body = a1.f_2(346960332, a2.y_2(1, currentContent), true)
                    val layout: c3.v_2 = host.j
                    layout.setParentCompositionContext(compositionContext)
                    layout.m.setValue(body)
                    layout.q = true
                    layout.d()
                    composer.f0(host)
                    remembered = host
                }
                val host = remembered as c3.y_2
                val showChanged = composer.h(host)
                var showEffect = composer.K()
                // The show effect c3.a_2, and the dispose effect c3.b_2 below, are rebuilt only
                // when the host instance changes, so a new host also gets fresh effects.
                if (showChanged || showEffect === empty) {
                    showEffect = c3.a_2(host, null, 0)
                    composer.f0(showEffect)
                }
                s0.b_2.e(showEffect as (Any?, Any?) -> Any?, Unit, composer)
                val disposeChanged = composer.h(host)
                var disposeEffect = composer.K()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = c3.b_2(host, 0)
                    composer.f0(disposeEffect)
                }
                s0.b_2.c(host, disposeEffect as (Any?) -> Any?, composer)
                // The update effect is rebuilt when the host changes, the dismiss bits equal 4,
                // the properties bits equal 32, or composer.d reports a new layout-direction
                // ordinal. It carries all three values to the host.
                val updateChanged = composer.h(host) or ((dirty and 0xe) == 4) or
                        ((dirty and 0x70) == 32) or composer.d(layoutDirection.ordinal)
                var updateEffect = composer.K()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = c3.c_2(host, onDismissRequest, properties, layoutDirection)
                    composer.f0(updateEffect)
                }
                s0.b_2.f(updateEffect as () -> Any?, composer)
            } else {
                composer.Q()
            }
            composer.r()?.d = c3.d_2(onDismissRequest, properties, content, changed, 0)
        }

        /**
         * Turning angle at p2 between the incoming leg p→p2 and the outgoing leg p2→a, in degrees
         * from 0 to 180. It is 0 going straight on, 90 for a right-angle turn and 180 for a
         * reversal; a leg shorter than 1e-6 returns 0, the same as straight.
         */
        @JvmStatic
        fun angleAtPoint(p: Point, p2: Point, a: Point): Double {
            val ab = p2.minus(p)
            val cd = a.minus(p2)

            if (ab.length() < 0.000001 || cd.length() < 0.000001) {
                return 0.0
            }

            return abs(
                Math.toDegrees(
                    atan2(
                        ab.cross(cd),
                        ab.dot(cd)
                    )
                )
            )
        }

        /**
         * Dirty bits for positionProvider come from composer.f when bit 8 of changed is clear and
         * from composer.h when it is set. alignment and content add 32/16 and 256/128, but only
         * when the caller passed no bits for them.
         */
        @JvmStatic
        fun renderCard(
            positionProvider: m0.l_2,
            alignment: e1.d_2,
            content: a1.f_2,
            composer: s0.q_2,
            changed: Int
        ) {
            composer.X(-1090171650)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                // The m0.k_2 provider is rebuilt when the alignment bits equal 32, the provider
                // bits equal 4, or bit 8 is set and composer.f reports the provider changed.
                val providerChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(positionProvider))) 0 else 1)
                var provider = composer.K()
                if (providerChanged != 0 || provider === s0.m_2.a) {
                    provider = m0.k_2(alignment, positionProvider)
                    composer.f0(provider)
                }
                // (dirty shl 3) and 0x1c00 moves content's bits up one three-bit slot, so 256
                // becomes 2048, and 0x180 fills the slot before it.
                c3.o_2.a(
                    provider as m0.k_2, null, c3.e0_2(false, c3.f0_2.Inherit, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = a1.d_2(positionProvider, alignment, content, changed, 5)
        }

        /**
         * maxItems is MediaStore.getPickImagesMaxLimit() on API 33 and above, or on API 30 to 32
         * when d2.a2_2.b() is at least 2. On older devices it is Int.MAX_VALUE, and the same gate
         * guards each call to that method.
         */
        @JvmStatic
        fun createPickImagesRequest(): e.f_2 {
            val sdk = Build.VERSION.SDK_INT
            val maxItems = if (sdk >= 33 || sdk >= 30 && d2.a2_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }
            if (sdk >= 33 || sdk >= 30 && d2.a2_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = e.f_2()
            request.a = f.c_2.a
            if (sdk >= 33 || sdk >= 30 && d2.a2_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.a = f.d_2.a
            request.b = maxItems
            request.c = f.b_2.a
            return request
        }

        /**
         * A four-slot version of the same pattern: menuContent, fixed to g0.l_2.a, adds 256/128
         * and content adds 2048/1024. Work runs unless the bits under 0x493 equal 1170.
         */
        @JvmStatic
        fun renderStyledContent(
            modifier: e1.p_2,
            menuLocal: s0.m1_2<Any?>,
            content: a1.f_2,
            composer: s0.q_2,
            changed: Int
        ) {
            val menuContent = g0.l_2.a
            composer.X(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(menuLocal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(menuContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // The state holder s0.f1_2 has no key, so it is created once and kept at this call
                // site.
                var remembered = composer.K()
                if (remembered === s0.m_2.a) {
                    val holder = s0.f1_2(null, s0.t0_2.f)
                    composer.f0(holder)
                    remembered = holder
                }
                val menuState = remembered as s0.x0_2<Any?>
                // (dirty shr 6) and 0xe moves menuContent's bits down to the first slot read by
                // rememberDrawState. For example, 256 becomes 4, which makes it build a new state.
                val menu = rememberDrawState(menuContent, composer, (dirty shr 6) and 0xe)
                // menuLocal is given the menu state while the content lambda i0.d_2 composes, so
                // content below this point sees this menu.
                s0.b_2.a(
                    menuLocal.a(menu),
                    a1.l_2.d(274270255, i0.d_2(modifier, menuState, content, menu), composer),
                    composer, 56
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = a1.d_2(modifier, menuLocal, content, changed)
        }

        /**
         * Creates, once per call site, a state holder and the dismiss lambda b0.g0_2 over it. It
         * then builds menu draw state from g0.l_2.b and a handler from a.a_2.O, and provides the
         * handler as i0.g_2.b and the menu as i0.g_2.a around the content.
         */
        @JvmStatic
        fun renderTitleRow(
            modifier: e1.p_2,
            content: a1.f_2,
            composer: s0.q_2,
            changed: Int
        ) {
            composer.X(790527681)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = s0.m_2.a
                var remembered = composer.K()
                if (remembered === empty) {
                    val holder = s0.f1_2(null, s0.t0_2.f)
                    composer.f0(holder)
                    remembered = holder
                }
                val menuState = remembered as s0.x0_2<Any?>
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = b0.g0_2(menuState, 2)
                    composer.f0(dismiss)
                }
                val onDismiss = dismiss as () -> Any?
                val menu = rememberDrawState(g0.l_2.b, composer, 6)
                val handler = a.a_2.O(onDismiss, composer, 2)
                val providers = arrayOf(i0.g_2.b.a(handler), i0.g_2.a.a(menu))
                s0.b_2.b(
                    providers,
                    a1.l_2.d(1070596993, g0.t_2(modifier, menuState, content, menu, onDismiss), composer),
                    composer, 56
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = g0.i_2(modifier, content, changed, 4)
        }

        /**
         * Chooses by which of the locals i0.g_2.a and i0.g_2.b are already provided. With both
         * present it emits a layout node for the content directly; with only one it delegates to
         * a.a_2.d or g0.q_2.d; with neither it calls renderTitleRow, which provides both. Each
         * branch passes its own key to composer.W.
         */
        @JvmStatic
        fun renderAdaptiveContent(
            modifier: e1.p_2,
            content: a1.f_2,
            composer: s0.q_2,
            changed: Int
        ) {
            composer.X(155925518)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val hasMenuState = composer.j(i0.g_2.a) != null
                val hasMenuHandler = composer.j(i0.g_2.b) != null
                if (hasMenuState && hasMenuHandler) {
                    composer.W(-1977156178)
                    // Node emission pattern, shared with renderHostedContent and
                    // renderCustomContent. When composer.S is set, composer.k gets c2.k_2.b,
                    // otherwise composer.i0() runs; the s0.b_2.t calls then apply the measure
                    // policy, local map and modifier, and d2.i0_2.m runs only when composer.S is
                    // set or the hash differs from composer.K().
                    val measurePolicy = u.l_2.d(e1.c_2.d, true)
                    val hash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = e1.a_2.c(modifier, composer)
                    val constructor = c2.k_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.t(c2.k_2.f, measurePolicy, composer)
                    s0.b_2.t(c2.k_2.e, localMap, composer)
                    val setHash = c2.k_2.g
                    if (composer.S || composer.K() != hash) {
                        d2.i0_2.m(hash, composer, hash, setHash)
                    }
                    s0.b_2.t(c2.k_2.d, materialized, composer)
                    // (dirty shr 3) and 0xe hands content its own bits from the second slot; for
                    // example, 32 becomes 4.
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else if (hasMenuState) {
                    composer.W(-1976965962)
                    // dirty and 0x7e passes the modifier and content bits through unchanged, since
                    // the delegate takes the same two arguments in the same order.
                    a.a_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else if (hasMenuHandler) {
                    composer.W(-1976815178)
                    g0.q_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else {
                    composer.W(-1976684761)
                    renderTitleRow(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            composer.r()?.d = g0.i_2(modifier, content, changed, 3)
        }

        /**
         * Dirty bits: positionProvider is handled as in renderCard, isStartHandle adds 32/16, the
         * direction ordinal adds 256/128, handlesCrossed adds 2048/1024, offset always adds
         * 0x2000, and modifier adds 0x100000/0x80000. minTouchTargetSize gets no bits and is only
         * handed on to m0.b_2.
         */
        @JvmStatic
        fun renderDirectionalBox(
            positionProvider: m0.l_2,
            isStartHandle: Boolean,
            direction: y2.j_2,
            handlesCrossed: Boolean,
            offset: Long,
            minTouchTargetSize: Float,
            modifier: e1.p_2,
            composer: s0.q_2,
            changed: Int
        ) {
            composer.X(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            val resolvedOffset: Long
            if (composer.N(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.S()
                var handleOffset = offset
                val dirtyWithoutOffset: Int
                // The caller's offset is kept only when bit 1 of changed is set and composer.x()
                // is false; in every other case the fixed constant replaces it. Either way, the
                // offset bits 0xe000 are cleared from dirty.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    dirtyWithoutOffset = dirty and 0xe000.inv()
                } else {
                    dirtyWithoutOffset = dirty and 0xe000.inv()
                    handleOffset = 9205357640488583168L
                }
                composer.q()
                val rtl = y2.j_2.Rtl
                val ltr = y2.j_2.Ltr
                // The flipped alignment e1.a_2.b applies to a start handle in Ltr when not crossed
                // or in Rtl when crossed, and to an end handle in the other two combinations.
                // Example: a start handle in Rtl, not crossed, gives false and uses e1.a_2.a.
                val useFlippedLayout = if (isStartHandle) {
                    (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
                } else {
                    !((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed))
                }
                val alignment = if (useFlippedLayout) e1.a_2.b else e1.a_2.a
                val providerBits = dirtyWithoutOffset and 0xe
                // Semantics m0.a_2 are rebuilt when the provider bits signal a change, the
                // isStartHandle bits equal 32, or composer.g reports a new flipped result.
                val semanticsChanged =
                    (providerBits == 4 || (dirtyWithoutOffset and 8) != 0 && composer.h(positionProvider)) or
                            ((dirtyWithoutOffset and 0x70) == 32) or composer.g(useFlippedLayout)
                var semantics = composer.K()
                if (semanticsChanged || semantics === s0.m_2.a) {
                    semantics = m0.a_2(positionProvider, isStartHandle, useFlippedLayout)
                    composer.f0(semantics)
                }
                val handleModifier = k2.n_2.a(modifier, false, semantics as (Any?) -> Any?)
                val viewConfiguration = composer.j(d2.q1_2.s) as d2.p2_2
                // The resolved offset goes both to the card content m0.f_2 and to m0.b_2 at the
                // end, so both receive the value used in this pass.
                resolvedOffset = handleOffset
                renderCard(
                    positionProvider, alignment,
                    a1.l_2.d(
                        1365123137,
                        m0.f_2(viewConfiguration, resolvedOffset, useFlippedLayout, handleModifier, positionProvider),
                        composer
                    ),
                    composer, providerBits or 0x180
                )
            } else {
                composer.Q()
                resolvedOffset = offset
            }
            composer.r()?.d = m0.b_2(
                positionProvider, isStartHandle, direction, handlesCrossed,
                resolvedOffset, minTouchTargetSize, modifier, changed
            )
        }

        @JvmStatic
        fun renderBackgroundBox(
            modifier: e1.p_2, onClick: () -> Any?,
            isStartHandle: Boolean, composer: s0.q_2, changed: Int
        ) {
            composer.X(2111672474)
            // onClick and isStartHandle are always checked through composer.h and composer.g,
            // whatever bits the caller passed, and the results are ORed onto changed.
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.h(onClick)) 32 else 16) or
                    (if (composer.g(isStartHandle)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                u.b_2.d(
                    e1.a_2.a(
                        androidx.compose.foundation.layout.c_2.h(modifier, m0.c0_2.a, m0.c0_2.b),
                        m0.i_2(onClick, isStartHandle)
                    ),
                    composer
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = m0.c_2(modifier, onClick, isStartHandle, changed)
        }

        /**
         * Emits one layout node with the fixed measure policy m0.i0_2.a, stored once, and calls
         * content with 6 as its changed value. Only the modifier is checked for changes; content
         * gets no dirty bits of its own.
         */
        @JvmStatic
        fun renderHostedContent(modifier: e1.p_2, content: a1.f_2, composer: s0.q_2, changed: Int) {
            composer.X(-1854833411)
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.K()
                if (remembered === s0.m_2.a) {
                    remembered = m0.i0_2.a
                    composer.f0(remembered)
                }
                val measurePolicy = remembered as a2.q0_2
                val hash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = e1.a_2.c(modifier, composer)
                val constructor = c2.k_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.i0()
                }
                s0.b_2.t(c2.k_2.f, measurePolicy, composer)
                s0.b_2.t(c2.k_2.e, localMap, composer)
                val setHash = c2.k_2.g
                if (composer.S || composer.K() != hash) {
                    d2.i0_2.m(hash, composer, hash, setHash)
                }
                s0.b_2.t(c2.k_2.d, materialized, composer)
                content.invoke(composer, 6)
                composer.p(true)
            } else {
                composer.Q()
            }
            composer.r()?.d = g0.m_2(modifier, content, changed, 5)
        }

        @JvmStatic
        fun renderCustomContent(modifier: e1.p_2, content: (Any?, Any?) -> Any?, composer: s0.q_2, changed: Int) {
            composer.X(1090521195)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.K()
                if (remembered === s0.m_2.a) {
                    // The measure policy c3.g_2.b is stored on the first pass and read back
                    // unchanged afterwards.
                    remembered = c3.g_2.b
                    composer.f0(remembered)
                }
                val measurePolicy = remembered as a2.q0_2
                val hash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = e1.a_2.c(modifier, composer)
                val constructor = c2.k_2.b
                // The nested shifts cancel out: only content's bits survive into 0x380, and the
                // call below shifts them back. Example: content bits 32 give (dirty shr 3) and 0xe
                // = 4, 4 shl 6 = 256, OR 6 gives 262, and (262 shr 6) and 0xe = 4.
                val contentChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.i0()
                }
                s0.b_2.t(c2.k_2.f, measurePolicy, composer)
                s0.b_2.t(c2.k_2.e, localMap, composer)
                val setHash = c2.k_2.g
                if (composer.S || composer.K() != hash) {
                    d2.i0_2.m(hash, composer, hash, setHash)
                }
                s0.b_2.t(c2.k_2.d, materialized, composer)
                content.invoke(composer, (contentChanged shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.Q()
            }
            composer.r()?.d = c3.h_2(modifier, content, changed)
        }

        /**
         * Waits for pointer events until every change of one event satisfies the press check.
         */
        @JvmStatic
        suspend fun awaitMainInvoke(scope: w1.a0_2): w1.j_2 {
            var event = scope.a(w1.k_2.Main) as w1.j_2
            while (true) {
                val changes = event.a as List<*>
                var allMatch = true
                // An event with no changes returns immediately. Otherwise the first change that
                // fails w1.q_2.a discards the whole event, and the next event on w1.k_2.Main is
                // awaited.
                for (index in 0 until changes.size) {
                    if (!w1.q_2.a(changes[index] as w1.r_2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
                event = scope.a(w1.k_2.Main) as w1.j_2
            }
        }

        /**
         * Handles one pointer-down. It updates the consecutive press count in clickCounter, starts
         * a selection whose adjustment depends on that count when the state allows, runs the drag,
         * and once started always finishes with observer.b().
         */
        @JvmStatic
        suspend fun handleSwipeAction(
            scope: w1.a0_2,
            observer: m0.j0_2,
            clickCounter: c1.c0_2,
            down: w1.j_2
        ) {
            val viewConfiguration = clickCounter.b as d2.p2_2
            val previousChange = clickCounter.c as w1.r_2?
            val change = (down.a as List<*>)[0] as w1.r_2
            // A press counts as a repeat when a previous change exists, field b advanced by less
            // than viewConfiguration.b(), and k1.b_2.d(k1.b_2.e(...)) on the two positions is
            // below the slop; otherwise the count resets to 1. The slop is scaled by q.j0_2.a when
            // the previous change has i equal to 2.
            if (previousChange != null && change.b - previousChange.b < viewConfiguration.b()) {
                val slop = if (previousChange.i == 2) {
                    viewConfiguration.d() * q.j0_2.a
                } else {
                    viewConfiguration.d()
                }
                if (k1.b_2.d(k1.b_2.e(previousChange.c, change.c)) < slop) {
                    clickCounter.a++
                } else {
                    clickCounter.a = 1
                }
            } else {
                clickCounter.a = 1
            }
            // The current change is stored before any early return, so the next press compares
            // against this one even when no selection starts.
            clickCounter.c = change
            val firstChange = (down.a as List<*>)[0] as w1.r_2
            val clickCount = clickCounter.a
            // One press maps to m0.v_2.d, two to m0.v_2.e, and three or more to m0.v_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) m0.v_2.f else m0.v_2.e
            } else {
                m0.v_2.d
            }
            val position = firstChange.c
            val state = observer.d as m0.v0_2
            // Starting needs state.j(), a non-empty state.m().a.e and a non-null state.d?.d().
            // Without them the method returns without calling observer.b().
            val started = if (state.j() && state.m().a.e.length != 0 && state.d?.d() != null) {
                val magnifier = state.k
                if (magnifier != null) {
                    j1.r_2.b(magnifier)
                }
                // The press position is stored in n, s is reset to -1, and h(true) is called
                // before observer.c computes the range from that position.
                state.n = position
                state.s = -1
                state.h(true)
                val range = observer.c(state.m(), state.n, true, adjustment)
                // Only two or more presses set observer.b and store the range, wrapped as n2.m0_2,
                // in observer.c.
                if (clickCount >= 2) {
                    observer.b = true
                    observer.c = n2.m0_2(range)
                }
                true
            } else {
                false
            }
            if (!started) {
                return
            }
            val isDragging = d5.q_2()
            // isDragging starts true for every adjustment except the single-press one. The drag
            // callback b0.n_2 receives the holder and can change d before the check below.
            isDragging.d = adjustment != m0.v_2.d
            val dragged = q.j0_2.c(scope, firstChange.a, b0.n_2(observer, adjustment, isDragging, 8)) as Boolean
            // After a drag that q.j0_2.c reports as true, and while d is still set, a() is called
            // on each change in scope.i.v.a that passes w1.q_2.b.
            if (dragged && isDragging.d) {
                val changes = scope.i.v.a as List<*>
                for (index in 0 until changes.size) {
                    val pending = changes[index] as w1.r_2
                    if (w1.q_2.b(pending)) {
                        pending.a()
                    }
                }
            }
            observer.b()
        }

        /**
         * Waits for the next change of the first pointer and returns without touching observer if
         * there is none. It continues only when that position stays under the slop from the down
         * position, then reports the position through observer.c and drags with b0.m1_2.
         */
        @JvmStatic
        suspend fun runSettleGesture(
            scope: w1.a0_2,
            observer: b0.t1_2,
            down: w1.j_2
        ) {
            try {
                val firstChange = (down.a as List<*>).first() as w1.r_2
                val nextChange = q.j0_2.b(scope, firstChange.a) as w1.r_2? ?: return
                val position = nextChange.c
                val viewConfiguration = scope.e()
                val slop = if (firstChange.i == 2) {
                    viewConfiguration.d() * q.j0_2.a
                } else {
                    viewConfiguration.d()
                }
                if (!(k1.b_2.d(k1.b_2.e(firstChange.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = q.j0_2.c(scope, nextChange.a, b0.m1_2(observer, 1)) as Boolean
                // A drag reported as true calls a() on pending changes as handleSwipeAction does,
                // then observer.a(). A false result calls observer.onCancel().
                if (dragged) {
                    val changes = scope.i.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val pending = changes[index] as w1.r_2
                        if (w1.q_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (cancellation: CancellationException) {
                observer.onCancel()
                throw cancellation
            }
        }

        /**
         * Content's two changed bits decide rebuilding: 4 forces a new i0.c_2, 0 asks composer.f,
         * and 2 or 6 keep the stored one. Traced: 0 xor 6 = 6 > 4, so composer.f is asked; 4 xor 6
         * = 2 fails the first test, but 4 and 6 = 4 passes the second.
         */
        @JvmStatic
        fun rememberDrawState(content: a1.f_2, composer: s0.q_2, changed: Int): i0.c_2 {
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
            val empty = s0.m_2.a
            var remembered = composer.K()
            if (contentChanged || remembered === empty) {
                remembered = i0.c_2(content)
                composer.f0(remembered)
            }
            val menu = remembered as i0.c_2
            // The dispose lambda b0.a_2(8, menu) is registered through s0.b_2.c with menu as its
            // key, and is rebuilt whenever composer.f reports a new menu.
            val menuChanged = composer.f(menu)
            var dispose = composer.K()
            if (menuChanged || dispose === empty) {
                dispose = b0.a_2(8, menu)
                composer.f0(dispose)
            }
            s0.b_2.c(menu, dispose as (Any?) -> Any?, composer)
            return menu
        }

        /**
         * Returns axis-aligned bounds as left, top, width and height. Empty input leaves left and
         * top at Double.MAX_VALUE, and max(0.0, ...) clamps width and height to 0.
         */
        @JvmStatic
        fun computeBoundingBox(
            points: List<Point>
        ): Bounds {
            var minX = Double.MAX_VALUE
            var minY = Double.MAX_VALUE
            var maxX = -Double.MAX_VALUE
            var maxY = -Double.MAX_VALUE

            for (point in points) {
                minX = min(minX, point.x)
                minY = min(minY, point.y)
                maxX = max(maxX, point.x)
                maxY = max(maxY, point.y)
            }

            return Bounds(minX, minY, max(0.0, maxX - minX), max(0.0, maxY - minY))
        }

        /**
         * Walks up the node tree to the nearest bring-into-view responder and asks it to show the bounds.
         */
        @JvmStatic
        suspend fun traverseAncestors(
            node: c2.n_2,
            boundsProvider: () -> Any?
        ) {
            val modifierNode = node as e1.o_2
            val attached = modifierNode.d.q_3
            // The lookup runs only when modifierNode.d.q_3 is true; otherwise the function returns
            // without requesting anything.
            if (attached) {
                if (!attached) {
                    z1.a_2.b("visitAncestors called on an unattached node")
                }
                var current: e1.o_2? = modifierNode.d.h
                var layoutNode: c2.l0_2? = c2.g_2.w(node)
                var found: e1.o_2? = null
                // Climbs the layout nodes through u(), starting from this node's. A node's chain
                // is scanned only when flag 0x80000 is set in field g of its chain head, so chains
                // without the flag are skipped whole.
                search@ while (layoutNode != null) {
                    if (((layoutNode.G.g as e1.o_2).g and 0x80000) != 0) {
                        while (current != null) {
                            // Each flagged node reached through h is searched depth-first. An
                            // h2.a_2 ends the whole search, and a c2.o_2 is descended through its
                            // first child s and sibling links i.
                            if ((current.f_3 and 0x80000) != 0) {
                                var candidate: e1.o_2? = current
                                var stack: u0.b_2? = null
                                while (candidate != null) {
                                    if (candidate is h2.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.f_3 and 0x80000) != 0 && candidate is c2.o_2) {
                                        var child: e1.o_2? = candidate.s
                                        var count = 0
                                        while (child != null) {
                                            if ((child.f_3 and 0x80000) != 0) {
                                                // A single flagged child is followed directly. A
                                                // second one allocates a 16-slot u0.b_2 on first
                                                // need and pushes the pending candidate and later
                                                // children, which c2.g_2.e hands back one by one.
                                                count++
                                                if (count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = u0.b_2(arrayOfNulls<e1.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = c2.g_2.e(stack)
                                }
                            }
                            current = current.h
                        }
                    }
                    // Moving up resets current to the next layout node's chain field f, or to null
                    // at the root, which ends the loop.
                    layoutNode = layoutNode.u()
                    val chain = layoutNode?.G
                    current = if (chain != null) chain.f as c2.d2_2 else null
                }
                // If nothing is found, boundsProvider is never passed on. A found responder
                // receives this node's coordinates and a c2.k0_2 wrapping boundsProvider.
                val responder = found as h2.a_2?
                if (responder != null) {
                    val coordinates = c2.g_2.v(node)
                    responder.E(coordinates, c2.k0_2(4, boundsProvider, coordinates))
                }
            }
        }

        /**
         * Packs pairs into a Bundle sized for them, picking the typed put method by runtime type;
         * null is stored through putString. The order of checks matters: Bundle and CharSequence,
         * including String, come before Parcelable, and arrays come before the Serializable case
         * that would otherwise catch them.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle? {
            val bundle = Bundle(pairs.size)

            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are sorted by component class: Parcelable, then String,
                        // then CharSequence, then any Serializable element type, which is stored
                        // whole with putSerializable. componentType is non-null for every array,
                        // which the !! relies on.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)

                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)

                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)

                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value as Serializable)

                            else -> {
                                // An unsupported element type passes the message pieces to
                                // a2.b0_2.i and returns null, dropping the entries already added.
                                a2.b0_2.i(
                                    "Illegal value array type ", componentType.canonicalName, " for key \"", key, 34
                                )
                                return null
                            }
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)

                    else -> {
                        // Any other value type is handled like an unsupported array: the message
                        // goes to a2.b0_2.i and the method returns null.
                        a2.b0_2.i(
                            "Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34
                        )
                        return null
                    }
                }
            }

            return bundle
        }

        /**
         * Throws NullPointerException carrying s when o is null, and does nothing otherwise.
         */
        @JvmStatic
        fun ensureNotNull(o: Any?, s: String) {
            if (o == null) {
                throw NullPointerException(s)
            }
        }

        /**
         * Collects the menu components below the node, dropping filtered items,
         * leading and repeated separators and a trailing separator.
         */
        @JvmStatic
        fun createFilterChain(node: c2.n_2): e0.c_2 {
            // Visiting the subtree through c2.g_2.z with the combined visitor fills collector.a
            // with items and collector.b with filters, through addItem and addFilter.
            val collector = d0.a_2()
            val addFilter = b0.b2_2(
                1, collector, d0.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2
            )
            val addItem = b0.a_2(6, collector)
            val visitor = b0.a_2(addItem, addFilter)
            c2.g_2.z(node, h0.c_2.a, visitor)
            val result = j.k0_2()
            val items = collector.a
            val itemArray = items.a
            val itemCount = items.b
            var isFirst = true
            var previous: e0.b_2? = null
            val separator = e0.f_2.b
            for (index in 0 until itemCount) {
                val item = itemArray[index] as e0.b_2
                // Separators are skipped until the first non-separator item is seen, and isFirst
                // clears on that item whether or not the filters accept it.
                if (!isFirst || item !== separator) {
                    // A separator is dropped when the last accepted item was also a separator.
                    // Filters run only on non-separators, and any filter returning false drops the
                    // item.
                    var accepted = !(item === separator && previous === separator)
                    if (accepted && item !== separator) {
                        val filters = collector.b
                        val filterArray = filters.a
                        for (filterIndex in 0 until filters.b) {
                            if (!((filterArray[filterIndex] as (Any?) -> Any?).invoke(item) as Boolean)) {
                                accepted = false
                                break
                            }
                        }
                    }
                    if (accepted) {
                        result.a(item)
                        previous = item
                    }
                    isFirst = false
                }
            }
            // At most one trailing separator can remain, since runs of separators were already
            // collapsed, so a single removal is enough.
            val last = if (!result.g()) result.a[result.b - 1] else null
            if (last === separator) {
                result.j(result.b - 1)
            }
            // The view j.i0_2 is created once and cached in result.c, and the returned e0.c_2
            // wraps it.
            var view = result.c
            if (view == null) {
                view = j.i0_2(0, result)
                result.c = view
            }
            return e0.c_2(view)
        }

        /**
         * Uses a and c as the x range and b and d as the y range, with edges included. For a=0,
         * b=0, c=10, d=10, the point (10, 5) is inside; a rect with a > c contains no point.
         */
        @JvmStatic
        fun rectContainsPoint(rect: k1.c_2, x: Float, y: Float): Boolean {
            return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Draws into a square bitmap held in the static fields of u1.c_2 and returns that same
         * shared image, so later calls draw into it again. The side is twice the rounded-up
         * radius, so radius 3.2 gives 8.
         */
        @JvmStatic
        fun getShadowBitmap(drawScope: i1.c_2, radius: Float): l1.e_2 {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = u1.c_2.a_3
            var canvas = u1.c_2.b
            var drawCache = u1.c_2.c_3

            // The bitmap and canvas are recreated only when missing or too small. The bitmap never
            // shrinks, so a later smaller radius draws into the larger image.
            if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
                image = l1.e0_2.f(size, size, 1)
                u1.c_2.a_3 = image
                canvas = l1.e0_2.a(image)
                u1.c_2.b = canvas
            }

            if (drawCache == null) {
                drawCache = n1.b_2()
                u1.c_2.c_3 = drawCache
            }

            // The four draw parameters of the shared drawCache are saved, set to this scope, its
            // layout direction, the shared canvas and the bitmap size, and restored after drawing.
            // Other users of drawCache therefore find them as they were.
            val drawParams = drawCache.d
            val layoutDirection = drawScope.d.getLayoutDirection()
            val bitmap = image.a
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            // Packs width into the high 32 bits and height into the low 32, the same layout that
            // halveOffset unpacks.
            val packedSize = (java.lang.Float.floatToRawIntBits(bitmapWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(bitmapHeight).toLong() and 0xffffffffL)
            val drawParamsDensity = drawParams.a
            val drawParamsLayoutDirection = drawParams.b
            val drawParamsCanvas = drawParams.c
            val drawParamsSize = drawParams.d

            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize

            canvas.n()
            n1.d_2.I(drawCache, l1.q_2.b, 0L, drawCache.d(), 0.0f, 58)

            val shadowColor = l1.e0_2.d(4278190080L)
            // Copying radiusBits into both halves gives a packed two-float value whose components
            // both equal radius.
            val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
            n1.d_2.I(drawCache, shadowColor, 0L, (radiusBits and 0xffffffffL) or (radiusBits shl 32), 0.0f, 120)

            n1.d_2.Z(
                drawCache, l1.e0_2.d(4278190080L), radius,
                (radiusBits shl 32) or (radiusBits and 0xffffffffL), 120
            )

            canvas.l()
            drawParams.a = drawParamsDensity
            drawParams.b = drawParamsLayoutDirection
            drawParams.c = drawParamsCanvas
            drawParams.d = drawParamsSize

            return image
        }

        @JvmStatic
        fun distanceBetween(p: Point, p2: Point): Double {
            return p.minus(p2).length()
        }

        /**
         * Perpendicular distance from p to the infinite line through a and b, computed as |cross|
         * / |ab|. Example: p (0,5), a (-10,0), b (10,0) gives 100 / 20 = 5. When a and b nearly
         * coincide, the distance from a is returned instead.
         */
        @JvmStatic
        fun pointToLineDistance(p: Point, a: Point, b: Point): Double {
            val ab = b.minus(a)
            val length = ab.length()
            if (length < 1e-09) {
                return p.minus(a).length()
            }
            return Math.abs(ab.cross(p.minus(a))) / length
        }

        /**
         * Projects p onto segment ab with t clamped to 0..1, so the nearest endpoint is used past
         * either end. Example: p (15,5), a (0,0), b (10,0) gives t = 1.5, clamped to 1, and
         * distance √50 ≈ 7.07. ap holds the squared length of ab.
         */
        @JvmStatic
        fun pointToSegmentDistance(p: Point, a: Point, b: Point): Double {
            val ab = b.minus(a)
            val ap = ab.dot(ab)

            if (ap < 1e-09) {
                return p.minus(a).length()
            }

            val t = (p.minus(a).dot(ab) / ap).coerceIn(0.0, 1.0)

            val px = a.x + ab.x * t
            val py = a.y + ab.y * t

            return Point(p.x - px, p.y - py).length()
        }

        /**
         * Iterative Ramer-Douglas-Peucker simplification over indices first..last, using an
         * explicit stack in place of recursion. A point is kept when its distance to the current
         * chord is strictly above tolerance, and the TreeSet returns indices ascending without
         * duplicates. Example: (0,0), (5,1), (10,0) give [0, 1, 2] at tolerance 0.5 and [0, 2] at
         * tolerance 2; first equal to last yields one index.
         */
        @JvmStatic
        fun douglasPeucker(
            points: ArrayList<Point>,
            first: Int,
            last: Int,
            tolerance: Double
        ): List<Int> {
            val keepIndices = TreeSet<Int>()
            keepIndices.add(first)
            keepIndices.add(last)
            val stack = ArrayDeque<Pair<Int, Int>>()
            stack.addLast(Pair(first, last))

            while (stack.isNotEmpty()) {
                val pair = stack.removeLast()
                val start = pair.first
                val end = pair.second

                var maxDistance = 0.0
                var maxIndex = -1
                // Only the single farthest interior point splits a range, and ties keep the lowest
                // index. A range with no interior point adds nothing further.
                for (m in start + 1 until end) {
                    val distance =
                        pointToSegmentDistance(points[m], points[start], points[end])
                    if (distance > maxDistance) {
                        maxIndex = m
                        maxDistance = distance
                    }
                }

                if (maxIndex >= 0 && maxDistance > tolerance) {
                    keepIndices.add(maxIndex)
                    stack.addLast(Pair(start, maxIndex))
                    stack.addLast(Pair(maxIndex, end))
                }
            }

            return keepIndices.toList()
        }
    }
}
