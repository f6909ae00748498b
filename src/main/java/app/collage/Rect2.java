package app.collage;

import layout.LayoutHelper;

/** A rectangle as left/top/width/height. */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    /**
     * Width and height are not checked. A negative width puts centerX left of left.
     */
    public Rect2(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The horizontal midpoint, `left + width / 2`. */
    public final float centerX() { return width / 2f + left; }

    /** The vertical midpoint, `top + height / 2`. */
    public final float centerY() { return height / 2f + top; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rect2)) return false;
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(width, r.width) == 0 && Float.compare(height, r.height) == 0;
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(left) * 31;
        r = LayoutHelper.hashFloat(top, r, 31);
        r = LayoutHelper.hashFloat(width, r, 31);
        return Float.hashCode(height) + r;
    }

    @Override
    public String toString() {
        // The text says "Rect" with x, y, w, h, not the class or field names.
        return "Rect(x=" + left + ", y=" + top + ", w=" + width + ", h=" + height + ")";
    }
}
