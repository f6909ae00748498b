package drawing;

import android.graphics.Bitmap;
import android.net.Uri;

import app.photos.PhotoInfo;

/**
 * A loaded photo: its id, source uri, full size in pixels, a small decoded bitmap for drawing and
 * its detail signature (null for flat or tiny images).
 */
public final class MapIcon implements PhotoInfo {
    public final long id;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    public final float[] signature;

    public MapIcon(long id, Uri uri, int width, int height, Bitmap bitmap, float[] signature) {
        uri.getClass();
        bitmap.getClass();
        this.id = id;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.signature = signature;
    }

    // A zero height counts as 1, so the ratio stays finite.
    @Override
    public final float aspectRatio() {
        return (float) width / (float) Math.max(1, height);
    }
}
