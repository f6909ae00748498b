package imaging;

import app.collage.ImageBox;
import app.collage.Placement;

import drawing.MapIcon;

/** Where a photo sits in a cell for its placement, and the placement that fits it first. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Zoom 1 covers the cell; minZoom shows the whole photo. boxW and boxH are the photo's size on
     * the cell after its rotation, offX and offY its centre's offset from the cell centre (pan
     * times slack), slack how far it can move each way, scale cell units per photo pixel. Null
     * when the photo or the cell has no size.
     */
    public static ImageBox imageBoxFor(MapIcon info, Placement placement, float w, float h) {
        if (info.width <= 0 || info.height <= 0 || !(w > 0f) || !(h > 0f)) {
            return null;
        }
        boolean sideways = placement.rotation % 180 != 0;
        float iw = sideways ? info.height : info.width;
        float ih = sideways ? info.width : info.height;
        float cover = Math.max(w / iw, h / ih);
        float minZoom = Math.min(w / iw, h / ih) / cover;
        float scale = cover * placement.zoom;
        float boxW = iw * scale;
        float boxH = ih * scale;
        float slackX = Math.max(0f, (boxW - w) / 2f);
        float slackY = Math.max(0f, (boxH - h) / 2f);
        return new ImageBox(boxW, boxH, placement.panX * slackX, placement.panY * slackY, scale, minZoom, slackX,
                slackY);
    }

    /**
     * The placement a photo gets before the user frames it: the whole photo when fitWhole, else
     * covering the cell, panned toward the centre of its detail signature when smartCrop. Rotation
     * and flip are kept.
     */
    public static Placement fitPlacement(MapIcon info, Placement placement, float w, float h, boolean fitWhole,
            boolean smartCrop) {
        Placement base = new Placement(1f, 0f, 0f, placement.rotation, placement.flip, false);
        ImageBox box = imageBoxFor(info, base, w, h);
        if (box == null) {
            return base;
        }
        if (fitWhole) {
            return new Placement(box.minZoom, 0f, 0f, placement.rotation, placement.flip, false);
        }
        float[] signature = info.signature;
        if (!smartCrop || signature == null || signature.length != 1024) {
            return base;
        }
        // centre of mass of the 32 by 32 signature, as an offset from the photo centre (-0.5..0.5)
        float mx = 0f, my = 0f, total = 0f;
        for (int i = 0; i < 1024; i++) {
            float v = signature[i];
            mx += v * ((i % 32 + 0.5f) / 32f - 0.5f);
            my += v * ((i / 32 + 0.5f) / 32f - 0.5f);
            total += v;
        }
        if (!(total > 0f)) {
            return base;
        }
        mx /= total;
        my /= total;
        // as drawn: mirrored first, then turned
        if (placement.flip) {
            mx = -mx;
        }
        double a = Math.toRadians(placement.rotation);
        float iw = info.width * box.scale, ih = info.height * box.scale;
        float dx = (float) (Math.cos(a) * mx * iw - Math.sin(a) * my * ih);
        float dy = (float) (Math.sin(a) * mx * iw + Math.cos(a) * my * ih);
        // move that point toward the cell centre as far as the slack allows
        float panX = box.slackX > 0.5f ? Math.max(-1f, Math.min(1f, -dx / box.slackX)) : 0f;
        float panY = box.slackY > 0.5f ? Math.max(-1f, Math.min(1f, -dy / box.slackY)) : 0f;
        return new Placement(1f, panX, panY, placement.rotation, placement.flip, false);
    }
}
