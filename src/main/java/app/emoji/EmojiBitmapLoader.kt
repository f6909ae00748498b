/*
 * Turns a single object into one of three suspend tasks, chosen by which constructor built it. The
 * template variant renders a sticker page to a bitmap and caches it by key, so a later call with
 * the same key returns the stored entry without drawing again. The frame variant keeps submitting
 * frames to the frame clock until its scope stops being active. The runner variant animates an
 * AnimationRunner to a value. Each secondary constructor reuses the same five private fields, so
 * what a field holds depends on kind.
 */
package app.emoji

import android.graphics.Bitmap
import android.graphics.Canvas
import app.collage.Background
import app.collage.Overlay
import app.collage.OverlayKind
import app.collage.StickerDef
import app.collage.TemplateDef
import app.compose.util.ComposeHelpers
import app.transition.AnimationRunner
import app.transition.AnimationSpec
import app.transition.AnimationUtils
import app.transition.SnapshotState
import app.transition.TransitionFrame
import drawing.BitmapRenderer
import drawing.EmojiLayout
import drawing.PaintOptions
import graphics.EmojiBitmapEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import runtime.ComposeHelper
import state.ActionWrapper
import util.MathUtils
import kotlin.coroutines.coroutineContext

/**
 * Fields change meaning by kind: for kind 2, scale carries the target value, target carries the
 * AnimationSpec, and source holds the ActionWrapper.
 */
class EmojiBitmapLoader private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
    private val scale: Float,
    private val size: Int
) : suspend (CoroutineScope) -> Any? {

    // Primary: load bitmap for an emoji template
    constructor(cacheKey: String, template: TemplateDef, scale: Float, size: Int) : this(
        kind = 0,
        source = cacheKey,
        target = template,
        scale = scale,
        size = size
    )

    // Frame loop: feeds TransitionFrame to the frame clock while the scope is active
    constructor(frame: SnapshotState) : this(
        kind = 1,
        source = null,
        target = frame,
        scale = 0f,
        size = 0
    )

    // Transition runner: animates the wrapped runner to the target value
    constructor(runner: ActionWrapper, target: Float, attrs: AnimationSpec) : this(
        kind = 2,
        source = runner,
        target = attrs,
        scale = target,
        size = 0
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result: Any? = when (kind) {
            0 -> {
                val key = source as String
                // On a cache hit, the stored entry is returned unchanged, and none of the
                // rendering below runs.
                val cached: EmojiBitmapEntry? = EmojiCache.bitmapCache[key]
                if (cached == null) {
                    val template = target as TemplateDef
                    val renderer = EmojiCache.renderer
                    // Clamp the aspect ratio and fit the page into a 1000-unit box
                    val safeScale = MathUtils.clamp(scale, 0.4f, 2.5f)
                    // The shorter side is always 1000 units and the longer side follows the ratio:
                    // for example, scale 0.5 gives 1000×2000 and scale 2 gives 2000×1000.
                    val baseW = if (safeScale <= 1f) 1000f else safeScale * 1000f
                    val baseH = if (safeScale <= 1f) 1000f / safeScale else 1000f
                    val fit = minOf(baseW, baseH) / 1000f

                    val preset = template.look
                    val spacingPx = (preset?.spacing ?: 14f) * fit
                    val radiusPx = (preset?.radius ?: 30f) * fit

                    val layoutItems = ComposeHelpers.layoutShapeItems(template, baseW, baseH, spacingPx)
                    val srcEmojis = (preset?.stickers ?: emptyList<StickerDef>()) as List<StickerDef>
                    // 0x7f80: the style arguments after rotation take their defaults.
                    val out = srcEmojis.mapIndexed { idx, sticker ->
                        Overlay(
                            idx.toLong(),
                            OverlayKind.Emoji,
                            sticker.emoji,
                            sticker.x,
                            sticker.y,
                            sticker.scale,
                            sticker.rotation,
                            0x7f80
                        )
                    }
                    val bg: Background = preset?.background
                        ?: BitmapRenderer.defaultOffset

                    val snapshot = EmojiLayout(
                        baseW,
                        baseH,
                        bg,
                        layoutItems,
                        emptyList<Any>(),
                        out,
                        radiusPx
                    )
                    // Target size
                    val finalW = Math.max(8, size)
                    // Height keeps the clamped ratio with an 8-pixel floor: size 400 with scale 2
                    // gives 400×200, and size 4 is raised to a width of 8.
                    val finalH = Math.max(8, (finalW.toFloat() / safeScale).toInt())
                    val bmp = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bmp)
                    // Maps page units onto pixels uniformly: 400 / 2000 = 0.2, which also takes
                    // the 1000-unit height to 200 pixels.
                    val pageScale = finalW.toFloat() / baseW
                    canvas.scale(pageScale, pageScale)
                    val adjust = PaintOptions(false, 0, 0, 0L, pageScale, 1f, 0, false, 0)
                    renderer.drawPage(canvas, snapshot, adjust)

                    // The entry is stored only after drawing finishes, so a render that throws
                    // leaves no cache entry behind.
                    EmojiBitmapEntry(bmp).also {
                        EmojiCache.bitmapCache.put(key, it)
                    }
                } else cached
            }
            1 -> {
                val frameState = target as SnapshotState
                val durationScale = AnimationUtils.durationScale(scope.coroutineContext)
                // Each pass suspends in withFrame, and the loop ends only once the scope is no
                // longer active.
                while (scope.isActive) {
                    val frame = TransitionFrame(frameState, durationScale)
                    ComposeHelper.frameClock(coroutineContext).withFrame(frame)
                }
                Unit
            }
            else -> {
                // The ActionWrapper's runner is cast to AnimationRunner, and the call suspends
                // until animateTo returns.
                val runner = (source as ActionWrapper).runner as AnimationRunner
                runner.animateTo(scale, target as AnimationSpec)
                Unit
            }
        }
        return result
    }
}
