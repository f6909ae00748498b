/*
 * Immutable sticker placement: an emoji string, an x and y position, a scale and a rotation, with
 * value equality over all five fields.
 */
package app.collage;

import hashing.Combination;

public final class StickerDef {

    public final String emoji;
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;

    public StickerDef(String emoji, float x, float y, float scale, float rotation) {
        this.emoji = emoji;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
    }

    public boolean equals(Object obj) {
        // emoji is dereferenced directly, so a null emoji throws here and in hashCode; the float
        // fields go through Float.compare, which treats NaN as equal to NaN and 0.0f as unequal to
        // -0.0f.
        return this == obj || (obj instanceof StickerDef 
                && emoji.equals(((StickerDef)obj).emoji)
                && Float.compare(x, ((StickerDef)obj).x) == 0
                && Float.compare(y, ((StickerDef)obj).y) == 0
                && Float.compare(scale, ((StickerDef)obj).scale) == 0
                && Float.compare(rotation, ((StickerDef)obj).rotation) == 0
        );
    }

    public int hashCode() {
        // Hashing starts from the emoji and folds in x, y and scale with Combination before adding
        // the rotation's hash, the same field order that equals uses.
        return Float.hashCode(rotation) + Combination.combineFloat(scale, Combination.combineFloat(y, Combination.combineFloat(x, (emoji.hashCode() * 31), 31), 31), 31);
    }

    public String toString() {
        return (new StringBuilder("StickerDef(emoji="))
                .append(emoji)
                .append(", x=")
                .append(x)
                .append(", y=")
                .append(y)
                .append(", scale=")
                .append(scale)
                .append(", rotation=")
                .append(rotation)
                .append(")")
                .toString();
    }
}
