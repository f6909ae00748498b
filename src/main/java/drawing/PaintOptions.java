/*
 * Immutable bundle of drawing options whose constructor follows a default-argument bit mask.
 */
package drawing;

public final class PaintOptions {
    public final boolean clip;
    public final int maxWidth;
    public final int maxHeight;
    public final long durationMillis;
    public final float cornerX;
    public final float cornerY;
    public final boolean fill;
    public final int color;
    public final boolean animated;

    // Set bits of defaults replace the matching arguments with their default values.
    public PaintOptions(boolean clip,
                        int maxWidth,
                        int maxHeight,
                        long durationMillis,
                        float cornerX,
                        float cornerY,
                        int color,
                        boolean animated,
                        int defaults) {

        if ((defaults & 1) != 0) {
            clip = false;
        }
        if ((defaults & 2) != 0) {
            // maxWidth, maxHeight and durationMillis all default to -1. Example: defaults 390
            // (2|4|128|256) gives maxWidth -1, maxHeight -1, fill false and the fixed colour.
            maxWidth = -1;
        }
        if ((defaults & 4) != 0) {
            maxHeight = -1;
        }
        if ((defaults & 16) != 0) {
            durationMillis = -1L;
        }
        // fill is not a parameter: it is true unless bit 128 is set. Bits 8, 32 and 64 change
        // nothing, so cornerX and cornerY are always used as passed.
        boolean fill = (defaults & 128) == 0;
        if ((defaults & 256) != 0) {
            color = -1682037;
        }
        if ((defaults & 512) != 0) {
            animated = true;
        }

        this.clip = clip;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.durationMillis = durationMillis;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.fill = fill;
        this.color = color;
        this.animated = animated;
    }
}
