/*
 * Resolves a value for a stored long key when invoked, with kind choosing the source. Kind 0
 * treats owner as a SketchViewModel and returns a bitmap. Any other kind treats owner as an
 * ItemFactory and returns what it creates for the key.
 */
package app.collage2;

import android.graphics.Bitmap;

import drawing.MapIcon;

import items.ItemFactory;

import kotlin.jvm.functions.Function0;

public final class BitmapLookup implements Function0 {
    public final int kind;
    public final Object owner;
    public final long key;

    public BitmapLookup(Object owner, long key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Cached bitmap first, otherwise the one held by the photo info
                SketchViewModel viewModel = (SketchViewModel) owner;
                long key = this.key;
                // The long is boxed to Long for both lookups, so bitmapCache and photoInfos only
                // match Long keys. The result is null when neither map has the key.
                Bitmap bitmap = (Bitmap) viewModel.bitmapCache.get(key);
                if (bitmap == null) {
                    MapIcon photo = (MapIcon) viewModel.photoInfos.get(key);
                    if (photo != null) {
                        bitmap = photo.bitmap;
                    } else {
                        bitmap = null;
                    }
                }
                return bitmap;
            }
            default: {
                long key = this.key;
                return ((ItemFactory) owner).create(key);
            }
        }
    }
}
