/*
 * Value key made of a CellShape, integer width, height, radius and inset, and an inverse flag.
 * equals and hashCode both cover all six fields, so keys built from equal inputs match in
 * hash-based maps.
 */
package drawing;

import app.collage.CellShape;

import d2.LayoutHelper;

public final class ShapeKey {
    public final CellShape shape;
    public final int width;
    public final int height;
    public final int radius;
    public final int inset;
    public final boolean inverse;

    public ShapeKey(CellShape shape, int width, int height, int radius, int inset, boolean inverse) {
        // getClass() throws NullPointerException for a null shape; the other fields are primitives
        // and need no check.
        shape.getClass();
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.inset = inset;
        this.inverse = inverse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeKey)) {
            return false;
        }
        ShapeKey that = (ShapeKey) other;
        // shape goes through Intrinsics.areEqual. The integers and inverse are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.radius != that.radius) {
            return false;
        }
        if (this.inset != that.inset) {
            return false;
        }
        return this.inverse == that.inverse;
    }

    public final int hashCode() {
        // The hash starts as shape's hash times 31. It then feeds width, height, radius and inset
        // through LayoutHelper.combineInt with 31, and ends by adding the hash of inverse.
        int result = this.shape.hashCode() * 31;
        int value = this.width;
        result = LayoutHelper.combineInt(value, result, 31);
        value = this.height;
        result = LayoutHelper.combineInt(value, result, 31);
        value = this.radius;
        result = LayoutHelper.combineInt(value, result, 31);
        value = this.inset;
        result = LayoutHelper.combineInt(value, result, 31);
        value = Boolean.hashCode(this.inverse);
        return result + value;
    }

    /**
     * The printed form uses the prefix Key( and the short names w and h, not the class name.
     */
    public final String toString() {
        return "Key(shape=" + this.shape + ", w=" + this.width + ", h=" + this.height + ", radius=" + this.radius + ", inset=" + this.inset + ", inverse=" + this.inverse + ")";
    }
}
