/*
 * Immutable definition of one cell in a template: a float rectangle, an optional shape, a rotation
 * angle, a frame style, a z value and a panel flag. TemplateDef holds a list of these and counts
 * the ones whose panel is false. Equality and hashing cover every field, with the float fields
 * compared through Float.compare.
 */
package app.collage;

import hashing.Combination;

public final class CellDef {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final CellShape shape;
    public final float angle;
    public final FrameStyle frame;
    public final int z;
    public final boolean panel;

    public CellDef(float left, float top, float width, float height, CellShape shape, float angle, FrameStyle frame, int z, boolean panel) {
        // Rejects a null frame with NullPointerException; shape, by contrast, may be null, and
        // equals and hashCode handle that case.
        frame.getClass();
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.angle = angle;
        this.frame = frame;
        this.z = z;
        this.panel = panel;
    }

    // Bits of flat mark the arguments that take their default value.
    public CellDef(float left, float top, float width, float height, CellShape shape, float angle, FrameStyle frame, int z, int flat) {

        // Bit 16 makes shape null, 32 sets angle 0, 64 picks FrameStyle.None and 128 sets z to 0;
        // panel comes only from bit 256 and is true when that bit is clear. For example flag 496
        // sets all five bits and yields a null shape, angle 0, FrameStyle.None, z 0 and panel
        // false.
        this(left, top, width, height, (flat & 16) != 0 ? null : shape, (flat & 32) != 0 ? 0.0f : angle, (flat & 64) != 0 ? FrameStyle.None : frame, (flat & 128) != 0 ? 0 : z, (flat & 256) == 0);
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellDef)) {
            return false;
        }
        CellDef cellDef = (CellDef)obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if(Float.compare(left, cellDef.left) != 0) {
            return false;
        }

        if(Float.compare(top, cellDef.top) != 0) {
            return false;
        }

        if(Float.compare(width, cellDef.width) != 0) {
            return false;
        }

        if(Float.compare(height, cellDef.height) != 0) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(shape, cellDef.shape)) {
            return false;
        }

        if(Float.compare(angle, cellDef.angle) != 0) {
            return false;
        }

        if(frame != cellDef.frame) {
            return false;
        }

        if(z != cellDef.z) {
            return false;
        }

        if(panel != cellDef.panel) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = Combination.combineFloat(height, Combination.combineFloat(width, Combination.combineFloat(top, (Float.hashCode(left) * 31), 31), 31), 31);
        CellShape cellShape = shape;
        // A null shape contributes 0 to the hash, matching equals, which treats two null shapes as
        // equal.
        int j = (i + (cellShape == null ? 0 : cellShape.hashCode())) * 31;
         return Boolean.hashCode(panel) + Combination.combineInt(z , (frame.hashCode() + Combination.combineFloat(angle, j, 31)) * 31, 31);
    }

    public String toString() {
        return (new StringBuilder("CellDef(x="))
                .append(left)
                .append(", y=")
                .append(top)
                .append(", w=")
                .append(width)
                .append(", h=")
                .append(height)
                .append(", shape=")
                .append(shape)
                .append(", angle=")
                .append(angle)
                .append(", frame=")
                .append(frame)
                .append(", z=")
                .append(z)
                .append(", panel=")
                .append(panel)
                .append(")")
                .toString();
    }


}
