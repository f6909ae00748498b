/*
 * Describes one text or emoji layer on the canvas: its id, kind, text, centre, scale, rotation,
 * color, font and five style flags. The eight-argument constructor fills the style with fixed
 * values, and its defaults bits either reset the placement arguments or switch two flags off. copy
 * rebuilds an overlay field by field from a mask but never changes its kind. equals, hashCode and
 * toString cover all fifteen fields.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutHelper;

import java.util.Objects;

/**
 * User overlay: either a text layer or an emoji sticker, placed on the canvas.
 */
public final class Overlay {
    /**
     * Compared first in equals; copy keeps it only when mask bit 0x1 is set.
     */
    public final long id;
    /** Text or Emoji. */
    public final OverlayKind kind;
    /**
     * Must be non-null, because the full constructor checks it and hashCode dereferences it.
     */
    public final String text;
    /**
     * Set to 0.5f when defaults bit 0x8 is given, and cy likewise with bit 0x10.
     */
    public final float cx;
    public final float cy;
    public final float scale;
    public final float rotation;
    public final int color;
    public final FontStyle font;
    public final boolean bold;
    public final boolean italic;
    public final boolean label;
    public final boolean outline;
    public final boolean shadow;
    /**
     * True by default from the eight-argument constructor; copy clears it unless mask bit 0x4000
     * keeps it.
     */
    public final boolean fromTemplate;

    /**
     * An overlay with default style; bits 0x8–0x40 of defaults reset the position, scale and rotation,
     * bit 0x1000 turns the outline off and bit 0x4000 clears fromTemplate.
     */
    public Overlay(long id, OverlayKind kind, String text, float cx, float cy, float scale,
            float rotation, int defaults) {
        // The flag bits work inversely: a set bit turns the flag off. Example: defaults = 0x78
        // centres the overlay at (0.5, 0.5) with scale 1 and rotation 0, while outline and
        // fromTemplate stay true. defaults = 0x5000 keeps the passed placement but makes both
        // flags false. Color is always -12898496 and font Rounded, with bold on and italic, label
        // and shadow off.
        this(id, kind, text, (defaults & 8) != 0 ? 0.5f : cx, (defaults & 0x10) != 0 ? 0.5f : cy,
                (defaults & 0x20) != 0 ? 1f : scale, (defaults & 0x40) != 0 ? 0f : rotation, -12898496,
                FontStyle.Rounded, true, false, false, (defaults & 0x1000) == 0, false,
                (defaults & 0x4000) == 0);
    }

    public Overlay(long id, OverlayKind kind, String text, float cx, float cy, float scale,
            float rotation, int color, FontStyle font, boolean bold, boolean italic, boolean label,
            boolean outline, boolean shadow, boolean fromTemplate) {
        // text and font are required, but kind is not checked here.
        Objects.requireNonNull(text);
        Objects.requireNonNull(font);
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.cx = cx;
        this.cy = cy;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
        this.font = font;
        this.bold = bold;
        this.italic = italic;
        this.label = label;
        this.outline = outline;
        this.shadow = shadow;
        this.fromTemplate = fromTemplate;
    }

    // Copies o, keeping its own value for every argument whose bit is set in mask; the kind is always
    // kept and fromTemplate is kept only with bit 0x4000, else cleared.
    public static Overlay copy(Overlay o, long id, String text,
            float cx, float cy, float scale, float rotation, int color, FontStyle font,
            boolean bold, boolean italic, boolean label, boolean outline, boolean shadow, int mask) {
        // Bit map: 0x1 id, 0x4 text, 0x8 cx, 0x10 cy, 0x20 scale, 0x40 rotation, 0x80 color, 0x100
        // font, 0x200 bold, 0x400 italic, 0x800 label, 0x1000 outline, 0x2000 shadow, 0x4000
        // fromTemplate. Example: a mask of 0x7FBF replaces only rotation and keeps fromTemplate,
        // but 0x3FBF also clears fromTemplate.
        return new Overlay((mask & 1) != 0 ? o.id : id,
                o.kind, (mask & 4) != 0 ? o.text : text,
                (mask & 8) != 0 ? o.cx : cx, (mask & 0x10) != 0 ? o.cy : cy,
                (mask & 0x20) != 0 ? o.scale : scale,
                (mask & 0x40) != 0 ? o.rotation : rotation, (mask & 0x80) != 0 ? o.color : color,
                (mask & 0x100) != 0 ? o.font : font, (mask & 0x200) != 0 ? o.bold : bold,
                (mask & 0x400) != 0 ? o.italic : italic,
                (mask & 0x800) != 0 ? o.label : label,
                (mask & 0x1000) != 0 ? o.outline : outline,
                (mask & 0x2000) != 0 ? o.shadow : shadow,
                (mask & 0x4000) != 0 ? o.fromTemplate : false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Overlay)) return false;
        Overlay x = (Overlay) o;
        // The floats use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f. Kind and
        // font are enums compared by identity.
        return id == x.id && kind == x.kind && Intrinsics.areEqual(text, x.text)
                && Float.compare(cx, x.cx) == 0 && Float.compare(cy, x.cy) == 0
                && Float.compare(scale, x.scale) == 0 && Float.compare(rotation, x.rotation) == 0
                && color == x.color && font == x.font && bold == x.bold && italic == x.italic
                && label == x.label && outline == x.outline && shadow == x.shadow
                && fromTemplate == x.fromTemplate;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the order equals checks them, multiplying by 31 after each step.
        // fromTemplate is added last without a multiplier.
        int r = Long.hashCode(id) * 31;
        r = (kind.hashCode() + r) * 31;
        r = (text.hashCode() + r) * 31;
        r = LayoutHelper.hashFloat(cx, r, 31);
        r = LayoutHelper.hashFloat(cy, r, 31);
        r = LayoutHelper.hashFloat(scale, r, 31);
        r = LayoutHelper.hashFloat(rotation, r, 31);
        r = LayoutHelper.hashInt(color, r, 31);
        r = LayoutHelper.hashBoolean((font.hashCode() + r) * 31, 31, bold);
        r = LayoutHelper.hashBoolean(r, 31, italic);
        r = LayoutHelper.hashBoolean(r, 31, label);
        r = LayoutHelper.hashBoolean(r, 31, outline);
        r = LayoutHelper.hashBoolean(r, 31, shadow);
        return Boolean.hashCode(fromTemplate) + r;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order.
        return "Overlay(id=" + id + ", kind=" + kind + ", text=" + text + ", cx=" + cx + ", cy=" + cy
                + ", scale=" + scale + ", rotation=" + rotation + ", color=" + color + ", font=" + font
                + ", bold=" + bold + ", italic=" + italic + ", label=" + label + ", outline=" + outline
                + ", shadow=" + shadow + ", fromTemplate=" + fromTemplate + ")";
    }
}
