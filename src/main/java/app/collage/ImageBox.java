/*
 * Holds the eight float measures of one image within its box (box size, offset, scale, minimum
 * zoom and slack on each axis) as a value object. Only the constructor sets them. equals, hashCode
 * and toString cover all eight fields, and float equality follows Float.compare rather than ==.
 */
package app.collage;

import layout.LayoutHelper;

/** Size, offset, scale and slack of an image inside its box. */
public final class ImageBox {
    public final float boxW;
    public final float boxH;
    public final float offX;
    public final float offY;
    public final float scale;
    public final float minZoom;
    public final float slackX;
    public final float slackY;

    public ImageBox(float boxW, float boxH, float offX, float offY, float scale, float minZoom,
            float slackX, float slackY) {
        this.boxW = boxW;
        this.boxH = boxH;
        this.offX = offX;
        this.offY = offY;
        this.scale = scale;
        this.minZoom = minZoom;
        this.slackX = slackX;
        this.slackY = slackY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageBox)) return false;
        ImageBox i = (ImageBox) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(boxW, i.boxW) == 0 && Float.compare(boxH, i.boxH) == 0
                && Float.compare(offX, i.offX) == 0 && Float.compare(offY, i.offY) == 0
                && Float.compare(scale, i.scale) == 0 && Float.compare(minZoom, i.minZoom) == 0
                && Float.compare(slackX, i.slackX) == 0 && Float.compare(slackY, i.slackY) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from boxW times 31 and folds in the middle fields through LayoutHelper.hashFloat,
        // in the same order as equals. slackY is added last without a multiplier.
        int r = Float.hashCode(boxW) * 31;
        r = LayoutHelper.hashFloat(boxH, r, 31);
        r = LayoutHelper.hashFloat(offX, r, 31);
        r = LayoutHelper.hashFloat(offY, r, 31);
        r = LayoutHelper.hashFloat(scale, r, 31);
        r = LayoutHelper.hashFloat(minZoom, r, 31);
        r = LayoutHelper.hashFloat(slackX, r, 31);
        return Float.hashCode(slackY) + r;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order.
        return "ImageBox(boxW=" + boxW + ", boxH=" + boxH + ", offX=" + offX + ", offY=" + offY
                + ", scale=" + scale + ", minZoom=" + minZoom + ", slackX=" + slackX + ", slackY=" + slackY + ")";
    }
}
