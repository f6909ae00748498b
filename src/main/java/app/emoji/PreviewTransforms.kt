/*
 * Renders preview bitmaps for template, grid and drawn-shape layouts inside a coroutine. Each
 * transform hands a render lambda to produce, which starts it on the given continuation and writes
 * the result into the state passed first. Grid and shape previews go through renderCells and the
 * shared EmojiCache.renderer; template previews go through EmojiBitmapLoader with a key of id,
 * ratio and pixels.
 */
package app.emoji

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LruCache
import app.collage.CellSpec
import app.collage.Solid
import app.collage.TemplateDef
import app.compose.util.ComposeHelpers
import app.functions.BinaryFunction
import app.shapes.DetectedShape
import app.shapes.ShapeMath
import drawing.EmojiLayout
import drawing.PageRenderer
import drawing.PaintOptions
import graphics.EmojiBitmapEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Rendered thumbnails by key, and the renderer that draws them. */
object EmojiCache {
    /**
     * With LruCache's default sizeOf of 1, the 48 limits the number of entries, not their bytes.
     */
    @JvmField
    val bitmapCache = LruCache<String, EmojiBitmapEntry>(48)

    @JvmField
    val renderer = PageRenderer()
}

/** Producer of a template's thumbnail (IndicatorKt.ChipRow). */
class ChipRowTransform(
    private val template: TemplateDef,
    private val aspectRatio: Float,
    private val pixels: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : BinaryFunction {
    /**
     * The key joins id, ratio and pixel width with colons, e.g. ratio 1.5 at 256 pixels gives
     * "<id>:1.5:256", so the same template at another size gets its own key.
     */
    override fun transform(obj: Any?, obj2: Any?): Any? = produce(obj, obj2) { scope ->
        EmojiBitmapLoader("${template.id}:$aspectRatio:$pixels", template, aspectRatio, pixels).invoke(scope)
    }
}

/** Producer of a grid's thumbnail, columns by rows (IndicatorKt.ProgressRing). */
class ProgressRingTransform(
    private val columns: Int,
    private val rows: Int,
    private val aspectRatio: Float,
    private val pixels: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : BinaryFunction {
    override fun transform(obj: Any?, obj2: Any?): Any? = produce(obj, obj2) {
        renderCells(aspectRatio, pixels, 14f) { w, h, gap -> ComposeHelpers.createGridItems(columns, rows, w, h, gap) }
    }
}

/** Producer of a drawn layout's thumbnail: the cells its shapes cut (IndicatorKt.MultilineText). */
class MultilineTextTransform(
    private val lines: List<*>,
    private val emphasize: Boolean,
    private val aspectRatio: Float,
    private val pixels: Int,
    private val compact: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : BinaryFunction {
    override fun transform(obj: Any?, obj2: Any?): Any? = produce(obj, obj2) {
        @Suppress("UNCHECKED_CAST")
        val shapes = lines as List<DetectedShape>
        renderCells(aspectRatio, pixels, if (compact) 8f else 14f) { w, h, gap ->
            ShapeMath.layoutShapes(shapes, emphasize, w.toDouble(), h.toDouble(), gap.toDouble())
        }
    }
}

/** Runs render in the produceState coroutine (the composition's) and stores its bitmap. */
@Suppress("UNCHECKED_CAST")
private fun produce(scope: Any?, continuation: Any?, render: suspend (CoroutineScope) -> Any?): Any? {
    // The same scope object is cast both to s0.x0_2 and to CoroutineScope, so it has to be both.
    val state = scope as s0.x0_2<Any?>
    val block: suspend () -> Unit = {
        state.value = render(scope as CoroutineScope)
    }
    // The block starts on the calling thread with no dispatcher; the state is written only after
    // render returns, and the call returns COROUTINE_SUSPENDED if render suspends.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A page of the clamped ratio (shorter side 1000) with the given cells on white, drawn pixels wide. */
private fun renderCells(aspectRatio: Float, pixels: Int, gap: Float, cells: (Float, Float, Float) -> List<CellSpec>): EmojiBitmapEntry {
    // Ratios outside 0.4 to 2.5 are clamped and the shorter page side is 1000, e.g. aspect 3
    // becomes 2.5 and a 2500 by 1000 page.
    val ratio = aspectRatio.coerceIn(0.4f, 2.5f)
    val w = if (ratio <= 1f) 1000f else ratio * 1000f
    val h = if (ratio <= 1f) 1000f / ratio else 1000f
    val page = EmojiLayout(w, h, Solid(-1), cells(w, h, gap), emptyList<Any>(), emptyList<Any>(), 24f)
    val bitmapW = maxOf(8, pixels)
    // Both bitmap sides are at least 8: pixels 500 at ratio 2.5 gives 500 by 200, and pixels 0
    // gives width 8.
    val bitmap = Bitmap.createBitmap(bitmapW, maxOf(8, (bitmapW / ratio).toInt()), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val scale = bitmapW / w
    // Scaling by bitmap width over page width maps page units to pixels, e.g. 500 / 2500 = 0.2.
    canvas.scale(scale, scale)
    EmojiCache.renderer.drawPage(canvas, page, PaintOptions(false, 0, 0, 0L, scale, 1f, 0, false, 0))
    return EmojiBitmapEntry(bitmap)
}
