/*
 * Draws a collage page onto an Android Canvas in a fixed order. It paints the background, then
 * each cell in list order, then editing highlights for two slots chosen by the options, then the
 * text overlays, and last a selection box around the selected overlay. Each cell is drawn in a
 * local frame that is translated and rotated so its origin is the cell's top-left corner. hitTest
 * maps a page point into that same frame to find the topmost cell under it. Paints, matrices,
 * regions and cached paths are fields reused across calls, so every step resets whatever shared
 * paint state it changed before the next step uses it.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.Layout;

import app.collage.Background;
import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.FrameStyle;
import app.collage.Gradient;
import app.collage.ImageBox;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Palettes;
import app.collage.Pattern;
import app.collage.PatternKind;
import app.collage.Placement;
import app.collage.Rect2;
import app.collage.ShapeKind;
import app.collage.Size2;
import app.collage.Solid;

import app.compose.runtime.ResourceHolder;
import app.compose.util.ComposeHelpers;
import app.drawing.LayoutResult;

import checks.Check;

import kotlin.collections.CollectionsKt;
import collections.ReversedView;

import imaging.MathUtils;

import iteration.ListCursor;

import lists.ListUtils;

import textinput.PathCache;

import kotlin.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds reusable drawing objects, so one instance can render many pages. Its paints, matrix and
 * regions are mutated during each call, which makes the instance's state shared between drawPage
 * and hitTest.
 */
public final class PageRenderer {
    /**
     * Builds cell shape paths. Its map also holds the inverse-filled mask paths that drawPage
     * creates, keyed by ShapeKey.
     */
    public final PathCache pathCache = new PathCache(12);
    /**
     * Its primary slot is used as the LruBitmapCache of pattern tiles, secondary as the background
     * Paint, and tertiary as the PathCache for the heart and star motifs.
     */
    public final ResourceHolder patternPaints =
        new ResourceHolder(4);
    /**
     * Measures overlays for layout and size. Its secondary Paint draws label backgrounds and
     * selection handles, and its tertiary Paint draws the dashed selection outline.
     */
    public final ResourceHolder textPaints =
        new ResourceHolder(5);
    /**
     * Anti-aliased fill shared by panels, frames, placeholders, tape and highlights. Each user
     * clears the shadow layer and restores any style or stroke width it changed.
     */
    public final Paint fillPaint = new Paint(1);
    public final Paint strokePaint;
    /**
     * CLEAR transfer mode erases whatever it covers. It is used with the inverse mask path to cut
     * the image layer down to the cell shape.
     */
    public final Paint clearPaint;
    /**
     * Rebuilt from reset for every image drawn, so no transform carries over between cells.
     */
    public final Paint bitmapPaint;
    public final Matrix bitmapMatrix;
    /**
     * Scratch regions for hitTest: hitRegion is the clip and tempRegion receives the path's area.
     */
    public final Region tempRegion;
    public final Region hitRegion;
    /**
     * Indexed by cell z, wrapping around, to colour the tape strips.
     */
    public final int[] tapeColors;

    public PageRenderer() {
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = strokePaint;
        Paint clearPaint = new Paint(1);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        // Flags 7 combine anti-aliasing, bitmap filtering and dithering for scaled photos.
        this.bitmapPaint = new Paint(7);
        this.bitmapMatrix = new Matrix();
        this.tempRegion = new Region();
        this.hitRegion = new Region();
        this.tapeColors = new int[]{-855657529, -861346097, -855643744, -858736395};
    }

    /**
     * Passes the page edge width through only for unframed cells with a Rect shape; every other
     * frame or shape gets 0. For example, edgeWidth 6 with FrameStyle.None and a Rect shape gives
     * 6, while the same cell with any frame gives 0.
     */
    public static float getEdgeWidth(CellSpec cell, float edgeWidth) {
        return cell.frame == FrameStyle.None && cell.shape.kind == ShapeKind.Rect ? edgeWidth : 0.0f;
    }

    /**
     * The canvas is saved and clipped to the page size for backgrounds, cells and overlays. That
     * clip is restored before the selection box, so its handles can extend past the page edge. The
     * options supply the selected overlay id (negative means none), the active slot, the editing
     * flag, the render scale that sets pattern tile resolution, and the stroke unit that scales
     * outlines, dashes and handles.
     */
    public final void drawPage(Canvas canvas, EmojiLayout pageLayout, PaintOptions options) {
        List overlays = pageLayout.overlays;
        long selectedOverlayId = options.durationMillis;
        int activeSlot = options.maxHeight;
        boolean editing = options.clip;
        canvas.save();
        float pageWidth = pageLayout.width;
        float pageHeight = pageLayout.height;
        canvas.clipRect(0.0f, 0.0f, pageWidth, pageHeight);
        Background background = pageLayout.background;
        List cells = pageLayout.cells;
        float edgeWidth = pageLayout.edgeWidth;
        float renderScale = options.cornerX;
        float strokeUnit = options.cornerY;
        int accentColor = options.color;
        ResourceHolder resourceHolder = patternPaints;
        PathCache shapeCache = (PathCache) resourceHolder.tertiary;
        Paint backgroundPaint = (Paint) resourceHolder.secondary;
        // Start from no shader so a solid background is drawn in exactly the given colour.
        backgroundPaint.setShader(null);
        if (background instanceof Solid) {
            backgroundPaint.setColor(((Solid) background).color);
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, backgroundPaint);
        } else if (background instanceof Gradient) {
            Gradient gradient = (Gradient) background;
            // The gradient runs diagonally from the top-left corner to the bottom-right and is
            // clamped past the ends. The shader is removed right after so later users of the paint
            // get plain colour.
            backgroundPaint.setShader(new LinearGradient(0.0f, 0.0f, pageWidth, pageHeight, gradient.from, gradient.to, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, backgroundPaint);
            backgroundPaint.setShader(null);
        } else {
            // The background must be one of the three kinds; anything else fails the check and
            // drawing stops.
            if (!(background instanceof Pattern)) {
                Check.fail();
                return;
            }
            Pattern pattern = (Pattern) background;
            int ink = pattern.ink;
            PatternKind patternKind = pattern.kind;
            int base = pattern.base;
            // The base colour fills the page first. The tile drawn over it carries only the ink,
            // on a bitmap that starts transparent.
            backgroundPaint.setColor(base);
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, backgroundPaint);
            // One tile spans a sixth of the shorter page side (1/12 times 2), so a 600 by 900 page
            // gets 100-unit tiles. At renderScale 2.5 that needs 250 pixels, and rounding up to a
            // multiple of 16 gives a 256-pixel bitmap.
            float tileSize = Math.min(pageWidth, pageHeight) / 12.0f * 2.0f;
            // bitmap side rounded up to a multiple of 16, kept between 16 and 512
            int bitmapSize = Math.min(512, (Math.max(16, (int) (float) Math.ceil(tileSize * renderScale)) + 15) / 16 * 16);
            // Tiles are cached by pattern kind, both colours and bitmap size, so pages sharing a
            // pattern at the same resolution reuse one bitmap.
            LruBitmapCache tileCache = (LruBitmapCache) resourceHolder.primary;
            TileKey tileKey = new TileKey(patternKind, base, ink, bitmapSize);
            Object cachedTile = tileCache.get(tileKey);
            if (cachedTile == null) {
                // Motif centres sit at (0.5, 0.5) and (1.5, 1.5), one in each diagonal quarter of
                // the 2 by 2 tile.
                Float farCorner = 1.5f;
                Float nearCorner = 0.5f;
                Bitmap tile = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                Canvas tileCanvas = new Canvas(tile);
                // tile coordinates run from 0 to 2
                float halfSize = bitmapSize / 2.0f;
                // Scaling by half the bitmap side maps tile unit 2 to the full bitmap, so on a
                // 256-pixel tile one unit is 128 pixels.
                tileCanvas.scale(halfSize, halfSize);
                Paint inkPaint = new Paint(1);
                inkPaint.setColor(ink);
                switch (patternKind.ordinal()) {
                    // Two dots of radius 0.2 on the diagonal, so repetition gives a staggered dot
                    // grid.
                    case 0:
                        tileCanvas.drawCircle(0.5f, 0.5f, 0.2f, inkPaint);
                        tileCanvas.drawCircle(1.5f, 1.5f, 0.2f, inkPaint);
                        break;
                    // The left half and the top half are both drawn at alpha 110. The top-left
                    // quarter is covered twice and comes out darker, while the bottom-right
                    // quarter keeps the base colour.
                    case 1:
                        inkPaint.setAlpha(110);
                        tileCanvas.drawRect(0.0f, 0.0f, 1.0f, 2.0f, inkPaint);
                        tileCanvas.drawRect(0.0f, 0.0f, 2.0f, 1.0f, inkPaint);
                        break;
                    // Only the left half is inked, so repeated tiles form vertical stripes one
                    // unit wide.
                    case 2:
                        inkPaint.setAlpha(190);
                        tileCanvas.drawRect(0.0f, 0.0f, 1.0f, 2.0f, inkPaint);
                        break;
                    // Hearts of 0.34 by 0.32 are shifted back by half their size so each is
                    // centred on its motif point. The save and restore keep each translate local
                    // to one heart.
                    case 3:
                        inkPaint.setAlpha(150);
                        for (Pair pair : ListUtils.asList(new Pair[]{new Pair(nearCorner, nearCorner), new Pair(farCorner, farCorner)})) {
                            float pairX = ((Number) pair.getFirst()).floatValue();
                            float pairY = ((Number) pair.getSecond()).floatValue();
                            tileCanvas.save();
                            tileCanvas.translate(pairX - 0.17f, pairY - 0.16f);
                            tileCanvas.drawPath(PathCache.shapePath(shapeCache, CellShape.HEART, 0.34f, 0.32f), inkPaint);
                            tileCanvas.restore();
                        }
                        break;
                    // The lines at 0 and 2 lie on the bitmap edges, so only half of each stroke
                    // falls inside the tile. When the tile repeats, those halves meet and match
                    // the full-width line at 1.
                    case 4:
                        inkPaint.setStyle(Paint.Style.STROKE);
                        inkPaint.setStrokeWidth(0.05f);
                        tileCanvas.drawLine(0.0f, 0.0f, 2.0f, 0.0f, inkPaint);
                        tileCanvas.drawLine(0.0f, 1.0f, 2.0f, 1.0f, inkPaint);
                        tileCanvas.drawLine(0.0f, 0.0f, 0.0f, 2.0f, inkPaint);
                        tileCanvas.drawLine(1.0f, 0.0f, 1.0f, 2.0f, inkPaint);
                        tileCanvas.drawLine(2.0f, 0.0f, 2.0f, 2.0f, inkPaint);
                        tileCanvas.drawLine(0.0f, 2.0f, 2.0f, 2.0f, inkPaint);
                        break;
                    // Stars of 0.32 units are centred on the same two motif points as the hearts.
                    case 5:
                        inkPaint.setAlpha(200);
                        for (Pair pair : ListUtils.asList(new Pair[]{new Pair(nearCorner, nearCorner), new Pair(farCorner, farCorner)})) {
                            float pairX = ((Number) pair.getFirst()).floatValue();
                            float pairY = ((Number) pair.getSecond()).floatValue();
                            tileCanvas.save();
                            tileCanvas.translate(pairX - 0.16f, pairY - 0.16f);
                            tileCanvas.drawPath(PathCache.shapePath(shapeCache, CellShape.STAR, 0.32f, 0.32f), inkPaint);
                            tileCanvas.restore();
                        }
                        break;
                    // Ink in two diagonal quarters forms a checkerboard when repeated.
                    case 6:
                        inkPaint.setAlpha(200);
                        tileCanvas.drawRect(0.0f, 0.0f, 1.0f, 1.0f, inkPaint);
                        tileCanvas.drawRect(1.0f, 1.0f, 2.0f, 2.0f, inkPaint);
                        break;
                    // An unknown ordinal fails the check; nothing is cached and drawing stops.
                    default:
                        Check.fail();
                        return;
                }
                // The tile is stored before use, so the next page with the same key skips drawing
                // it.
                tileCache.put(tileKey, tile);
                cachedTile = tile;
            }
            Bitmap tileBitmap = (Bitmap) cachedTile;
            Shader tileShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Matrix matrix = new Matrix();
            // The shader scales the bitmap back down to tileSize page units. In the 256-pixel
            // example the scale is 100 / 256, about 0.39.
            float tileScale = tileSize / bitmapSize;
            matrix.setScale(tileScale, tileScale);
            tileShader.setLocalMatrix(matrix);
            backgroundPaint.setShader(tileShader);
            // Bitmap filtering smooths the tile when the shader scales it.
            backgroundPaint.setFilterBitmap(true);
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, backgroundPaint);
            backgroundPaint.setShader(null);
        }
        // Cells are drawn in list order, so later cells cover earlier ones; hitTest walks the list
        // backwards to match this.
        Iterator cellIterator = cells.iterator();
        while (cellIterator.hasNext()) {
            CellSpec cell = (CellSpec) cellIterator.next();
            // Reset for every cell. It stays 0 when z is negative, so the tape colour index is
            // never negative.
            int tapeIndex = 0;
            float angle = cell.angle;
            Rect2 bounds = cell.bounds;
            // Panels are plain rounded cards with a soft shadow. They skip the slot, frame, image
            // and tape steps.
            if (cell.panel) {
                canvas.save();
                float panelHeight = bounds.height;
                float panelWidth = bounds.width;
                // The canvas is moved to the centre, rotated there, then shifted back by half the
                // size. The cell therefore rotates about its centre, and local (0, 0) is its
                // top-left corner.
                canvas.translate(bounds.centerX(), bounds.centerY());
                if (angle != 0.0f) {
                    canvas.rotate(angle);
                }
                canvas.translate(-panelWidth / 2.0f, -panelHeight / 2.0f);
                float minSide = Math.min(panelWidth, panelHeight);
                fillPaint.setColor(-1);
                fillPaint.setShadowLayer(minSide * 0.03f, 0.0f, 0.012f * minSide, 855638016);
                float radius = minSide * 0.05f;
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, panelWidth, panelHeight), radius, radius, fillPaint);
                fillPaint.clearShadowLayer();
                canvas.restore();
                continue;
            }
            int slot = cell.slot;
            // Cells with slot -1 draw nothing in this pass; any other slot draws frame, content
            // and tape.
            if (slot != -1) {
                FrameStyle frameStyle = cell.frame;
                canvas.save();
                float cellHeight = bounds.height;
                float cellWidth = bounds.width;
                canvas.translate(bounds.centerX(), bounds.centerY());
                if (angle != 0.0f) {
                    canvas.rotate(angle);
                }
                canvas.translate(-cellWidth / 2.0f, -cellHeight / 2.0f);
                float minSide = Math.min(cellWidth, cellHeight);
                // The four values are used as outward margins on the left, top, right and bottom
                // of the cell. The left and top values are negated to reach outside the origin.
                float[] cornerRadii = ComposeHelpers.cornerRadii(frameStyle, cellWidth, cellHeight);
                // Ordinal 0 draws no frame, 1 and 2 share a white rounded card, 3 is an outline
                // that follows the shape, and 4 is the film strip. Any higher ordinal fails the
                // check.
                int ordinal = frameStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Check.fail();
                                return;
                            }
                            // dark film strip with rows of holes above and below the cell
                            fillPaint.setColor(-14804446);
                            fillPaint.setShadowLayer(0.04f * minSide, 0.0f, 0.015f * minSide, 1073741824);
                            float frameRadius = minSide * 0.03f;
                            canvas.drawRoundRect(new RectF(-cornerRadii[0], -cornerRadii[1], cellWidth + cornerRadii[2], cellHeight + cornerRadii[3]), frameRadius, frameRadius, fillPaint);
                            fillPaint.clearShadowLayer();
                            // The hole size is 7% of the shorter side but at least 3 units. Holes
                            // are 15% wider than they are tall and are spaced 1.7 hole sizes
                            // apart.
                            float holeSize = Math.max(minSide * 0.07f, 3.0f);
                            float holeStep = 1.7f * holeSize;
                            fillPaint.setColor(-1054478);
                            float left = -cornerRadii[0];
                            float margin = holeStep * 0.6f;
                            float right = cellWidth + cornerRadii[2] - margin;
                            float halfHole = holeSize / 2.0f;
                            // Each row's midpoint sits half the top or bottom margin outside the
                            // cell edge, centring the holes in the strip.
                            float topRow = -cornerRadii[1] / 2.0f - halfHole;
                            float bottomRow = cornerRadii[3] / 2.0f + cellHeight - halfHole;
                            // For a 200 by 200 cell with zero side margins, holes are 14 units
                            // with a step of 23.8. They start at 14.28 and must end by 185.72,
                            // which gives seven holes per row.
                            for (float holeX = left + margin; holeX + 1.15f * holeSize <= right; holeX += holeStep) {
                                float holeRight = 1.15f * holeSize + holeX;
                                RectF topHole = new RectF(holeX, topRow, holeRight, topRow + holeSize);
                                float holeRadius = 0.25f * holeSize;
                                canvas.drawRoundRect(topHole, holeRadius, holeRadius, fillPaint);
                                canvas.drawRoundRect(new RectF(holeX, bottomRow, holeRight, bottomRow + holeSize), holeRadius, holeRadius, fillPaint);
                            }
                        } else {
                            // white outline around the cell shape
                            Path outlinePath = pathCache.buildPath(cell.shape, cellWidth, cellHeight, 0.0f, 0.0f);
                            // FILL_AND_STROKE with a round-joined stroke grows the shape by half
                            // the stroke width on every side. The result is a border at least 1.5
                            // units wide around the area the image covers.
                            float outlineWidth = Math.max(minSide * 0.07f, 3.0f);
                            fillPaint.setColor(-1);
                            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                            fillPaint.setStrokeWidth(outlineWidth);
                            fillPaint.setStrokeJoin(Paint.Join.ROUND);
                            fillPaint.setShadowLayer(minSide * 0.05f, 0.0f, minSide * 0.02f, 1073741824);
                            canvas.drawPath(outlinePath, fillPaint);
                            fillPaint.clearShadowLayer();
                            // Style and stroke width are put back because later fills with this
                            // shared paint expect plain FILL.
                            fillPaint.setStyle(Paint.Style.FILL);
                            fillPaint.setStrokeWidth(0.0f);
                        }
                    } else {
                        fillPaint.setColor(-1);
                        // The card radius also serves as the shadow's downward offset.
                        float frameRadius = minSide * 0.02f;
                        fillPaint.setShadowLayer(minSide * 0.05f, 0.0f, frameRadius, 1157627904);
                        canvas.drawRoundRect(new RectF(-cornerRadii[0], -cornerRadii[1], cellWidth + cornerRadii[2], cellHeight + cornerRadii[3]), frameRadius, frameRadius, fillPaint);
                        fillPaint.clearShadowLayer();
                    }
                }
                // This content path is reused for the accent fill, the placeholder and its dashed
                // outline; the edge width applies only to unframed rect cells.
                Path buildPath = pathCache.buildPath(cell.shape, cellWidth, cellHeight, getEdgeWidth(cell, edgeWidth), cell.inset);
                // Image requests are looked up by slot. A slot outside the list gives null, and
                // the cell then falls back to the accent fill or the placeholder.
                TileRequest tileRequest = (TileRequest) CollectionsKt.getOrNull(pageLayout.images, slot);
                Bitmap image;
                if (tileRequest != null) {
                    // The fallback function may yield null, which is treated the same as having no
                    // image.
                    image = (Bitmap) tileRequest.fallback.invoke();
                } else {
                    image = null;
                }
                if (image != null) {
                    // An offscreen layer the size of the cell lets the mask erase only image
                    // pixels, not the page content already under the cell.
                    int saveCount = canvas.saveLayer(0.0f, 0.0f, cellWidth, cellHeight, null);
                    Placement placement = tileRequest.source;
                    // A null box means no stored placement, so the image is centre-cropped
                    // instead.
                    ImageBox imageBox = MathUtils.imageBoxFor(tileRequest.spec, placement, cellWidth, cellHeight);
                    int rotation = placement.rotation;
                    if (imageBox == null) {
                        // center crop
                        float scale = Math.max(cellWidth / image.getWidth(), cellHeight / image.getHeight());
                        bitmapMatrix.reset();
                        // Post operations apply in call order: the image centre is moved to the
                        // origin, the image is scaled, then it is moved to the cell centre.
                        bitmapMatrix.postTranslate(-image.getWidth() / 2.0f, -image.getHeight() / 2.0f);
                        bitmapMatrix.postScale(scale, scale);
                        bitmapMatrix.postTranslate(cellWidth / 2.0f, cellHeight / 2.0f);
                        canvas.drawBitmap(image, bitmapMatrix, bitmapPaint);
                    } else {
                        boolean sideways = rotation % 180 != 0;
                        bitmapMatrix.reset();
                        bitmapMatrix.postTranslate(-image.getWidth() / 2.0f, -image.getHeight() / 2.0f);
                        // Flipping and rotating about the image centre, before scaling, keep the
                        // image centred wherever the box places it.
                        if (placement.flip) {
                            bitmapMatrix.postScale(-1.0f, 1.0f);
                        }
                        if (rotation != 0) {
                            bitmapMatrix.postRotate(rotation);
                        }
                        // At 90 or 270 degrees the image height lies along the box width, so the
                        // scale divides by height instead of width.
                        float scale = imageBox.boxW / (sideways ? image.getHeight() : image.getWidth());
                        bitmapMatrix.postScale(scale, scale);
                        // The box offsets are measured from the cell centre.
                        bitmapMatrix.postTranslate(cellWidth / 2.0f + imageBox.offX, cellHeight / 2.0f + imageBox.offY);
                        canvas.drawBitmap(image, bitmapMatrix, bitmapPaint);
                    }
                    // clear everything outside the cell shape
                    CellShape maskShape = cell.shape;
                    float maskEdge = getEdgeWidth(cell, edgeWidth);
                    float maskInset = cell.inset;
                    HashMap maskPaths = pathCache.map;
                    // Key sizes are stored in eighths of a unit, so a 100.3-wide cell keys as 802.
                    // The edge width counts only for Rect shapes.
                    float maskScale = 8;
                    ShapeKey shapeKey = new ShapeKey(maskShape, (int) (cellWidth * maskScale), (int) (cellHeight * maskScale),
                            (int) (maskShape.kind == ShapeKind.Rect ? maskEdge * maskScale : 0.0f), (int) (maskInset * maskScale), true);
                    Path maskPath = (Path) maskPaths.get(shapeKey);
                    if (maskPath == null) {
                        // A copy is taken so that toggling its fill type leaves the path returned
                        // by buildPath as it was.
                        maskPath = new Path(pathCache.buildPath(maskShape, cellWidth, cellHeight, maskEdge, maskInset));
                        // Inverse fill turns the shape into everything outside it. Drawing that
                        // with the clear paint erases the image overflow beyond the shape.
                        maskPath.toggleInverseFillType();
                        maskPaths.put(shapeKey, maskPath);
                    }
                    canvas.drawPath(maskPath, clearPaint);
                    // Restoring composites the masked layer onto the page.
                    canvas.restoreToCount(saveCount);
                    // The drawn bitmap is handed to the request's decoder callback after the layer
                    // is composited.
                    tileRequest.decoder.invoke(image);
                } else if (options.fill) {
                    List accentColors = Palettes.accentColors;
                    if (slot < 0) {
                        slot = 0;
                    }
                    fillPaint.setColor(((Number) accentColors.get(slot % accentColors.size())).intValue());
                    canvas.drawPath(buildPath, fillPaint);
                } else if (editing) {
                    // empty slot placeholder with a dashed outline
                    fillPaint.setColor(-1275068417);
                    canvas.drawPath(buildPath, fillPaint);
                    strokePaint.setColor(-3557671);
                    strokePaint.setStrokeWidth(strokeUnit * 2.0f);
                    // Dash and gap lengths scale with the stroke unit: at unit 2, dashes are 16
                    // long and gaps 12. The effect is cleared right after so later strokes are
                    // solid.
                    strokePaint.setPathEffect(new DashPathEffect(new float[]{strokeUnit * 8.0f, 6.0f * strokeUnit}, 0.0f));
                    canvas.drawPath(buildPath, strokePaint);
                    strokePaint.setPathEffect(null);
                    if (options.animated) {
                        // plus sign in a circle at the cell center
                        float circleRadius = Math.min(Math.min(cellWidth, cellHeight) * 0.18f, 22.0f * strokeUnit);
                        float centerX = cellWidth / 2.0f;
                        float centerY = cellHeight / 2.0f;
                        fillPaint.setColor(-7956);
                        canvas.drawCircle(centerX, centerY, circleRadius, fillPaint);
                        strokePaint.setColor(accentColor);
                        strokePaint.setStrokeWidth(2.6f * strokeUnit);
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        float arm = circleRadius * 0.45f;
                        canvas.drawLine(centerX - arm, centerY, centerX + arm, centerY, strokePaint);
                        canvas.drawLine(centerX, centerY - arm, centerX, centerY + arm, strokePaint);
                        // The cap is set back to BUTT because the shared stroke paint expects it.
                        strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    }
                }
                // Tape is drawn after the content so it overlaps the image, and it is positioned
                // by the top margin so it sits on the frame's edge.
                if (frameStyle == FrameStyle.Tape) {
                    // strip of tape across the top edge, tilted by the cell's z parity
                    float tapeSide = Math.min(cellWidth, cellHeight);
                    float tapeWidth = (cellWidth + cornerRadii[0] + cornerRadii[2]) * 0.34f;
                    float tapeHeight = 0.13f * tapeSide;
                    canvas.save();
                    canvas.translate(cellWidth / 2.0f, -cornerRadii[1]);
                    int z = cell.z;
                    // Even z tilts -5 degrees and odd z tilts +5, so neighbouring cells alternate.
                    // A negative odd z also gets +5.
                    canvas.rotate(z % 2 == 0 ? -5.0f : 5.0f);
                    if (z >= 0) {
                        tapeIndex = z;
                    }
                    fillPaint.setColor(tapeColors[tapeIndex % tapeColors.length]);
                    fillPaint.setShadowLayer(0.01f * tapeSide, 0.0f, tapeSide * 0.004f, 570425344);
                    canvas.drawRect(-tapeWidth / 2.0f, -tapeHeight / 2.0f, tapeWidth / 2.0f, tapeHeight / 2.0f, fillPaint);
                    fillPaint.clearShadowLayer();
                    canvas.restore();
                }
                canvas.restore();
            }
        }
        // Highlights are drawn after every cell so outlines stay on top of overlapping neighbours.
        // Only non-panel cells whose slot matches one of the two option slots are outlined. The
        // active one also gets a translucent fill and a thicker stroke.
        if (editing) {
            for (CellSpec cell : (List<CellSpec>) cells) {
                if (!cell.panel) {
                    int slot = cell.slot;
                    if (slot == options.maxWidth || slot == activeSlot) {
                        boolean active = slot == activeSlot;
                        Rect2 bounds = cell.bounds;
                        canvas.save();
                        canvas.translate(bounds.centerX(), bounds.centerY());
                        float angle = cell.angle;
                        if (angle != 0.0f) {
                            canvas.rotate(angle);
                        }
                        canvas.translate(-bounds.width / 2.0f, -bounds.height / 2.0f);
                        float cellWidth = bounds.width;
                        float cellHeight = bounds.height;
                        Path highlightPath = pathCache.buildPath(cell.shape, cellWidth, cellHeight, getEdgeWidth(cell, edgeWidth), cell.inset);
                        if (active) {
                            // Keeps the accent's RGB and replaces its alpha with 0x55, about one
                            // third opaque.
                            fillPaint.setColor(0xffffff & accentColor | 0x55000000);
                            canvas.drawPath(highlightPath, fillPaint);
                        }
                        strokePaint.setColor(accentColor);
                        strokePaint.setStrokeWidth((active ? 4.0f : 3.0f) * strokeUnit);
                        canvas.drawPath(highlightPath, strokePaint);
                        canvas.restore();
                    }
                }
            }
        }
        // Overlays are drawn after all cells and highlights, in list order, each centred at its
        // fractional page position.
        for (Overlay overlay : (List<Overlay>) overlays) {
            Paint labelPaint = (Paint) textPaints.secondary;
            boolean outline = overlay.outline;
            int color = overlay.color;
            boolean shadow = overlay.shadow;
            LayoutResult measureTextLayout = textPaints.measureEmojiLayout(overlay, pageWidth, pageHeight);
            float textWidth = measureTextLayout.width;
            float padY = measureTextLayout.offsetY;
            float textHeight = measureTextLayout.height;
            Layout layout = measureTextLayout.layout;
            float fontSize = measureTextLayout.fontSize;
            canvas.save();
            canvas.translate(overlay.cx * pageWidth, overlay.cy * pageHeight);
            canvas.rotate(overlay.rotation);
            if (overlay.label) {
                // light label behind dark text, dark label behind light text
                boolean darkColor = (color & 0xff) / 255.0f * 0.114f
                        + ((color >> 8 & 0xff) / 255.0f * 0.587f + 0.299f * ((color >> 16 & 0xff) / 255.0f)) < 0.6f;
                labelPaint.setShader(null);
                labelPaint.setColor(darkColor ? -218103809 : -432328896);
                labelPaint.setShadowLayer(fontSize * 0.12f, 0.0f, fontSize * 0.05f, 805306368);
                float padX = measureTextLayout.offsetX;
                // A radius of half the label height makes the short ends fully round. The padding
                // is added on both sides of the text.
                float labelRadius = (2 * padY + textHeight) / 2.0f;
                canvas.drawRoundRect(new RectF(-(2 * padX + textWidth) / 2.0f, -(2 * padY + textHeight) / 2.0f,
                        (2 * padX + textWidth) / 2.0f, (2 * padY + textHeight) / 2.0f), labelRadius, labelRadius, labelPaint);
                labelPaint.clearShadowLayer();
            }
            // Shifts to the layout's top-left so the text block is centred on the overlay point.
            canvas.translate(-textWidth / 2.0f, -textHeight / 2.0f);
            Paint textPaint = layout.getPaint();
            if (overlay.kind == OverlayKind.Text) {
                // The outline pass draws a white stroke at 20% of the font size underneath the
                // fill. When both outline and shadow are set, the shadow is cast by this pass
                // only.
                if (outline) {
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(fontSize * 0.2f);
                    textPaint.setColor(-1);
                    textPaint.clearShadowLayer();
                    if (shadow) {
                        textPaint.setShadowLayer(fontSize * 0.12f, 0.0f, fontSize * 0.06f, 1073741824);
                    }
                    layout.draw(canvas);
                }
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(color);
                // The fill pass gets a shadow only when there is no outline, since otherwise the
                // stroke pass already cast it.
                if (!shadow || outline) {
                    textPaint.clearShadowLayer();
                } else {
                    textPaint.setShadowLayer(fontSize * 0.1f, 0.0f, fontSize * 0.05f, 1426063360);
                }
                layout.draw(canvas);
                textPaint.clearShadowLayer();
            } else {
                // Other overlay kinds draw in one fixed colour and ignore the overlay's colour and
                // outline settings.
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(-14804446);
                if (shadow) {
                    textPaint.setShadowLayer(fontSize * 0.1f, 0.0f, fontSize * 0.06f, 1426063360);
                } else {
                    textPaint.clearShadowLayer();
                }
                layout.draw(canvas);
                textPaint.clearShadowLayer();
            }
            canvas.restore();
        }
        canvas.restore();
        // The selection box is drawn only while editing and when the selected id is zero or more.
        if (!editing || selectedOverlayId < 0L) {
            return;
        }
        // Linear search for the first overlay with the selected id; if none matches, nothing more
        // is drawn.
        Iterator overlayIterator = overlays.iterator();
        Object found;
        while (true) {
            if (!overlayIterator.hasNext()) {
                found = null;
                break;
            }
            found = overlayIterator.next();
            if (((Overlay) found).id == selectedOverlayId) {
                break;
            }
        }
        Overlay selected = (Overlay) found;
        if (selected == null) {
            return;
        }
        Size2 size = textPaints.measureSize(selected, pageWidth, pageHeight);
        canvas.save();
        canvas.translate(selected.cx * pageWidth, selected.cy * pageHeight);
        canvas.rotate(selected.rotation);
        // dashed selection box with handles at the top-left and bottom-right corners
        RectF box = new RectF(-size.width / 2.0f, -size.height / 2.0f, size.width / 2.0f, size.height / 2.0f);
        Paint outlinePaint = (Paint) textPaints.tertiary;
        outlinePaint.setColor(accentColor);
        outlinePaint.setStrokeWidth(strokeUnit * 2.0f);
        outlinePaint.setPathEffect(new DashPathEffect(new float[]{strokeUnit * 7.0f, strokeUnit * 5.0f}, 0.0f));
        canvas.drawRoundRect(box, strokeUnit * 8.0f, strokeUnit * 8.0f, outlinePaint);
        outlinePaint.setPathEffect(null);
        // The handle radius is 13 stroke units, so handles grow with the stroke unit rather than
        // with the overlay.
        float handleRadius = strokeUnit * 13.0f;
        Paint handlePaint = (Paint) textPaints.secondary;
        handlePaint.setColor(-1);
        handlePaint.setShadowLayer(strokeUnit * 3.0f, 0.0f, strokeUnit, 1073741824);
        canvas.drawCircle(box.left, box.top, handleRadius, handlePaint);
        canvas.drawCircle(box.right, box.bottom, handleRadius, handlePaint);
        handlePaint.clearShadowLayer();
        outlinePaint.setColor(accentColor);
        outlinePaint.setStrokeWidth(strokeUnit * 2.2f);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        // cross on the top-left handle
        float crossArm = handleRadius * 0.4f;
        canvas.drawLine(box.left - crossArm, box.top - crossArm, box.left + crossArm, box.top + crossArm, outlinePaint);
        canvas.drawLine(box.left - crossArm, box.top + crossArm, box.left + crossArm, box.top - crossArm, outlinePaint);
        // double arrow on the bottom-right handle
        float arrowArm = handleRadius * 0.42f;
        canvas.drawLine(box.right - arrowArm, box.bottom - arrowArm, box.right + arrowArm, box.bottom + arrowArm, outlinePaint);
        // Each end of the diagonal gets two 4-unit strokes running back along x and y. Together
        // they form arrowheads pointing to the bottom-right and the top-left.
        canvas.drawLine(box.right + arrowArm, box.bottom + arrowArm, (box.right + arrowArm) - (4.0f * strokeUnit), box.bottom + arrowArm, outlinePaint);
        canvas.drawLine(box.right + arrowArm, box.bottom + arrowArm, box.right + arrowArm, (box.bottom + arrowArm) - (4.0f * strokeUnit), outlinePaint);
        canvas.drawLine(box.right - arrowArm, box.bottom - arrowArm, (box.right - arrowArm) + (4.0f * strokeUnit), box.bottom - arrowArm, outlinePaint);
        canvas.drawLine(box.right - arrowArm, box.bottom - arrowArm, box.right - arrowArm, (box.bottom - arrowArm) + (4.0f * strokeUnit), outlinePaint);
        outlinePaint.setStrokeCap(Paint.Cap.BUTT);
        canvas.restore();
    }

    /**
     * Returns the topmost non-panel cell whose shape or frame contains the page point, or null if
     * none does. The edgeWidth argument is passed to getEdgeWidth and also chooses the plain
     * rectangle test for Rect shapes.
     */
    public final CellSpec hitTest(float edgeWidth, float x, float y, List list) {
        // topmost cell first
        Iterator iterator = new ReversedView(list).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ListCursor) iterator).listIterator;
            if (!listIterator.hasPrevious()) {
                return null;
            }
            CellSpec cellSpec = (CellSpec) listIterator.previous();
            FrameStyle frameStyle = cellSpec.frame;
            if (!cellSpec.panel) {
                Rect2 rect2 = cellSpec.bounds;
                // The negative angle undoes the cell rotation about its centre before the bounds
                // test.
                double radians = Math.toRadians(-(double) cellSpec.angle);
                float centerX = rect2.centerX();
                float f3 = rect2.height;
                float f4 = rect2.width;
                float centerY = y - rect2.centerY();
                double dx = x - centerX;
                // point in the cell's unrotated local coordinates
                float cos = f4 / 2.0f + (float) (Math.cos(radians) * dx - Math.sin(radians) * centerY);
                float sin = f3 / 2.0f + (float) (Math.cos(radians) * centerY + Math.sin(radians) * dx);
                int ordinal2 = frameStyle.ordinal();
                // Frame ordinals 1, 2 and 4 test against the frame's outer rectangle, so a tap on
                // the card border or film strip still selects the cell. Other frames test the
                // shape itself.
                if (ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 4) {
                    CellShape shape = cellSpec.shape;
                    // Rect shapes use a plain bounds check when edgeWidth is below 1, which avoids
                    // filling a region from a path.
                    if (shape.kind == ShapeKind.Rect && edgeWidth < 1.0f) {
                        if (!(cos >= 0.0f) || !(cos <= f4) || !(sin >= 0.0f) || !(sin <= f3)) {
                            continue;
                        }
                    } else {
                        Path buildPath = pathCache.buildPath(shape, rect2.width, rect2.height, getEdgeWidth(cellSpec, edgeWidth), cellSpec.inset);
                        Region region = hitRegion;
                        // The clip spans the cell size rounded up plus one unit. setPath fills
                        // tempRegion with the path's area inside that clip, and contains then
                        // tests the local point truncated to integers.
                        region.set(0, 0, ((int) ((float) Math.ceil(f4))) + 1, ((int) ((float) Math.ceil(f3))) + 1);
                        Region region2 = tempRegion;
                        region2.setPath(buildPath, region);
                        if (!region2.contains((int) cos, (int) sin)) {
                            continue;
                        }
                    }
                } else {
                    float[] cornerRadii = ComposeHelpers.cornerRadii(frameStyle, f4, f3);
                    if (!(cos >= -cornerRadii[0]) || !(cos <= f4 + cornerRadii[2]) || !(sin >= -cornerRadii[1]) || !(sin <= f3 + cornerRadii[3])) {
                        continue;
                    }
                }
                return cellSpec;
            }
        }
    }
}
