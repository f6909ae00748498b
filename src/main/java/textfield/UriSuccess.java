package textfield;

import android.graphics.Bitmap;

import drawing.DecodeResult;

import kotlin.jvm.functions.Function1;

import runtime.Counter;

/**
 * Told by the page renderer that one tile's bitmap has been drawn: a full-size decode made for the
 * render is recycled (the photo's own small bitmap is kept), and the share of tiles done so far goes
 * to onProgress as a Float.
 */
public final class UriSuccess implements Function1 {
    public final DecodeResult tile;
    public final Counter done;
    public final Function1 onProgress;
    public final int expected;
    public final int kind;

    public UriSuccess(DecodeResult tile, Counter done, Function1 onProgress, int expected, int kind) {
        this.tile = tile;
        this.done = done;
        this.onProgress = onProgress;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != tile.request.bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        done.value++;
        onProgress.invoke(Math.min(1f, (float) done.value / expected));
        return kotlin.Unit.INSTANCE;
    }
}
