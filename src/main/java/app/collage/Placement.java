/*
 * Stores a photo's zoom, pan, rotation, flip and a userFramed flag as a value object. The short
 * constructor starts unzoomed and centred with userFramed false. copy rebuilds a placement field
 * by field from a mask, and equals, hashCode and toString cover all six fields.
 */
package app.collage;

import layout.LayoutHelper;

/** A photo's zoom, pan, rotation and flip. */
public final class Placement {
    public final float zoom;
    public final float panX;
    public final float panY;
    public final int rotation;
    public final boolean flip;
    public final boolean userFramed;

    /** Unzoomed and centered; bit 0x8 of defaults resets the rotation, bit 0x10 the flip. */
    public Placement(int rotation, int defaults, boolean flip) {
        // Example: new Placement(90, 0x18, true) gives zoom 1, pan (0, 0), rotation 0 and flip
        // false, while defaults = 0 keeps 90 and true. userFramed always starts false.
        this(1f, 0f, 0f, (defaults & 8) != 0 ? 0 : rotation, (defaults & 0x10) != 0 ? false : flip, false);
    }

    public Placement(float zoom, float panX, float panY, int rotation, boolean flip, boolean userFramed) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.rotation = rotation;
        this.flip = flip;
        this.userFramed = userFramed;
    }

    // Copies p, keeping its own value for every argument whose bit is set in mask.
    public static Placement copy(Placement p, float zoom, float panX, float panY,
            int rotation, boolean flip, boolean userFramed, int mask) {
        // Bit map: 0x1 zoom, 0x2 panX, 0x4 panY, 0x8 rotation, 0x10 flip, 0x20 userFramed.
        // Example: mask 0x39 keeps zoom, rotation, flip and userFramed and takes both pan
        // arguments.
        return new Placement((mask & 1) != 0 ? p.zoom : zoom,
                (mask & 2) != 0 ? p.panX : panX,
                (mask & 4) != 0 ? p.panY : panY,
                (mask & 8) != 0 ? p.rotation : rotation,
                (mask & 0x10) != 0 ? p.flip : flip,
                (mask & 0x20) != 0 ? p.userFramed : userFramed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Placement)) return false;
        Placement p = (Placement) o;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f; rotation is an int
        // compared directly.
        return Float.compare(zoom, p.zoom) == 0 && Float.compare(panX, p.panX) == 0
                && Float.compare(panY, p.panY) == 0 && rotation == p.rotation
                && flip == p.flip && userFramed == p.userFramed;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the order equals checks them, multiplying by 31 after each step;
        // userFramed is added last without a multiplier.
        int r = Float.hashCode(zoom) * 31;
        r = LayoutHelper.hashFloat(panX, r, 31);
        r = LayoutHelper.hashFloat(panY, r, 31);
        r = LayoutHelper.hashBoolean(LayoutHelper.hashInt(rotation, r, 31), 31, flip);
        return Boolean.hashCode(userFramed) + r;
    }

    @Override
    public String toString() {
        return "Placement(zoom=" + zoom + ", panX=" + panX + ", panY=" + panY
                + ", rotation=" + rotation + ", flip=" + flip + ", userFramed=" + userFramed + ")";
    }
}
