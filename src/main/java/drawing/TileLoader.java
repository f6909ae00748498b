/*
 * Supplies a bitmap for one image slot when invoked. It finds the first non-panel CellSpec whose
 * slot equals kind and fits the request's MapIcon into that cell's bounds. From the larger side of
 * the fitted box times scale, it derives a decode edge clamped to at most 4096 and the icon's
 * longer side, and at least 256. It then decodes the icon's URI at that size, returning the icon's
 * own bitmap if decoding yields null.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.collage.CellSpec;
import app.collage.ImageBox;
import app.collage.Rect2;

import u1.MathUtils;

public final class TileLoader implements kotlin.jvm.functions.Function0 {
    public final EmojiLayout items;
    public final float scale;
    public final DecodeResult request;
    public final Context context;
    public final int kind;

    public TileLoader(EmojiLayout slotCells, float targetDpi, DecodeResult icon, Context context, int panel) {
        this.items = slotCells;
        this.scale = targetDpi;
        this.request = icon;
        this.context = context;
        this.kind = panel;
    }

    @Override
    public final Object invoke() {
        DecodeResult decodeResult = this.request;
        MapIcon icon = decodeResult.request;
        Iterable cells = this.items.cells;
        Object match = null;
        for (Object candidate : cells) {
            CellSpec it = (CellSpec) candidate;
            if (!it.panel && it.slot == this.kind) {
                match = candidate;
                break;
            }
        }
        CellSpec box = (CellSpec) match;
        ImageBox displayRect = null;
        if (box != null) {
            Rect2 rectF = box.bounds;
            displayRect = MathUtils.fitImage(icon, decodeResult.font, rectF.width, rectF.height);
        }
        // 2048 is used when no cell matches or fitImage returns null.
        int desiredEdge = 2048;
        if (displayRect != null) {
            float width = displayRect.boxW;
            float height = displayRect.boxH;
            int sourceEdge = Math.max(icon.width, icon.height);
            float maxDimension = Math.max(width, height);
            int rawTarget = (int) ((float) Math.ceil(maxDimension * this.scale));
            // Example: a 300×200 box at scale 2.5 gives rawTarget 750; an icon whose longer side
            // is 384 caps the result at 384. The lower bound of 256 wins even over a smaller icon.
            desiredEdge = Math.max(256, Math.min(Math.min(rawTarget, 4096), sourceEdge));
        }
        Context context = this.context;
        Uri uri = icon.uri;
        // No size callback is passed, and a failed decode returns null, which selects icon.bitmap.
        Bitmap bitmap = ImageLoader.decodeSampled(context, uri, desiredEdge, null);
        return bitmap != null ? bitmap : icon.bitmap;
    }
}
