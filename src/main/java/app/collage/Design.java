/*
 * Holds every setting of one collage design in thirteen public final fields: layout mode, template
 * id, grid size, stitch direction, canvas, style, four lists, a photoBehind flag and an optional
 * sketch id. A change means building a new instance, either through the full constructor or
 * through copy, which takes each field from the old design or from an argument according to a bit
 * mask. The three-argument constructor fills in fixed starting values. equals, hashCode and
 * toString all cover the same thirteen fields in the same order.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;
import defaults.DefaultEmojiList;
import layout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A complete design: layout mode, template, grid size, canvas, style, photo order, slots, overlays
 * and sketch.
 */
public final class Design {
    public final LayoutMode mode;
    public final String templateId;
    public final int gridColumns;
    public final int gridRows;
    public final boolean stitchVertical;
    public final CanvasPreset canvas;
    public final Style style;
    public final List photoOrder;
    public final List slots;
    public final List overlays;
    public final List sketch;
    public final boolean photoBehind;
    /**
     * May be null; the defaults constructor sets it to null, and hashCode counts null as 0.
     */
    public final Long sketchId;

    public Design(LayoutMode mode, String templateId, int gridColumns, int gridRows, boolean stitchVertical,
            CanvasPreset canvas, Style style, List photoOrder, List slots,
            List overlays, List sketch, boolean photoBehind, Long sketchId) {
        // Only mode and canvas are checked here, so the other reference fields may still arrive as
        // null.
        Objects.requireNonNull(mode);
        Objects.requireNonNull(canvas);
        this.mode = mode;
        this.templateId = templateId;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
        this.stitchVertical = stitchVertical;
        this.canvas = canvas;
        this.style = style;
        this.photoOrder = photoOrder;
        this.slots = slots;
        this.overlays = overlays;
        this.sketch = sketch;
        this.photoBehind = photoBehind;
        this.sketchId = sketchId;
    }

    /** The default design; bit 0x1 of defaults picks Collage mode and bit 0x20 the default canvas. */
    public Design(LayoutMode mode, CanvasPreset canvas, int defaults) {
        // Example: defaults = 0x21 gives Collage mode and CanvasPresets.defaultPreset whatever
        // mode and canvas were passed, while defaults = 0 keeps both arguments. Every other field
        // is fixed: a 2 x 2 grid on "bento_4a", vertical stitching, a style whose gradient is the
        // first entry of Palettes.gradientPairs, all four lists set to DefaultEmojiList.EMPTY,
        // photoBehind false and no sketch id.
        this((defaults & 1) != 0 ? LayoutMode.Collage : mode, "bento_4a", 2, 2, true,
                (defaults & 0x20) != 0 ? CanvasPresets.defaultPreset : canvas,
                new Style(14f, 36f, false, true, true, new Gradient(-7700, -3114)),
                DefaultEmojiList.EMPTY, DefaultEmojiList.EMPTY, DefaultEmojiList.EMPTY, DefaultEmojiList.EMPTY,
                false, null);
    }

    /** The open-ended custom collage template (Collage mode). */
    public boolean isCustom() {
        // Both checks are needed: a "custom" template id in Grid or Stitch mode is not counted as
        // custom. Intrinsics.areEqual tolerates a null templateId and then returns false.
        return mode == LayoutMode.Collage && Intrinsics.areEqual(templateId, "custom");
    }

    // Copies d, keeping its own value for every argument whose bit is set in mask.
    public static Design copy(Design d, LayoutMode mode, String templateId,
            int gridColumns, int gridRows, boolean stitchVertical, CanvasPreset canvas, Style style,
            List photoOrder, List slots, List overlays, List sketch,
            boolean photoBehind, Long sketchId, int mask) {
        // The mask bits follow parameter order, from 0x1 for mode through 0x1000 for sketchId.
        // Example: a mask of 0x1FBF (all thirteen bits except 0x40) returns a design identical to
        // d except that style is the argument, and a mask of 0 takes every argument.
        return new Design((mask & 1) != 0 ? d.mode : mode, (mask & 2) != 0 ? d.templateId : templateId,
                (mask & 4) != 0 ? d.gridColumns : gridColumns,
                (mask & 8) != 0 ? d.gridRows : gridRows,
                (mask & 0x10) != 0 ? d.stitchVertical : stitchVertical,
                (mask & 0x20) != 0 ? d.canvas : canvas, (mask & 0x40) != 0 ? d.style : style,
                (mask & 0x80) != 0 ? d.photoOrder : photoOrder, (mask & 0x100) != 0 ? d.slots : slots,
                (mask & 0x200) != 0 ? d.overlays : overlays, (mask & 0x400) != 0 ? d.sketch : sketch,
                (mask & 0x800) != 0 ? d.photoBehind : photoBehind,
                (mask & 0x1000) != 0 ? d.sketchId : sketchId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Design)) return false;
        Design d = (Design) o;
        // Mode is an enum and is compared by identity. Reference fields go through
        // Intrinsics.areEqual, so two nulls match and the lists compare with their own equals.
        return mode == d.mode && Intrinsics.areEqual(templateId, d.templateId)
                && gridColumns == d.gridColumns && gridRows == d.gridRows
                && stitchVertical == d.stitchVertical && Intrinsics.areEqual(canvas, d.canvas)
                && Intrinsics.areEqual(style, d.style) && Intrinsics.areEqual(photoOrder, d.photoOrder)
                && Intrinsics.areEqual(slots, d.slots) && Intrinsics.areEqual(overlays, d.overlays)
                && Intrinsics.areEqual(sketch, d.sketch) && photoBehind == d.photoBehind
                && Intrinsics.areEqual(sketchId, d.sketchId);
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 after each field is folded in, in the same order that
        // equals checks them. sketchId is added last without a multiplier.
        int r = mode.hashCode() * 31;
        r = (templateId.hashCode() + r) * 31;
        r = LayoutHelper.hashInt(gridColumns, r, 31);
        r = LayoutHelper.hashBoolean(LayoutHelper.hashInt(gridRows, r, 31), 31, stitchVertical);
        r = (canvas.hashCode() + r) * 31;
        r = (style.hashCode() + r) * 31;
        r = (photoOrder.hashCode() + r) * 31;
        r = (slots.hashCode() + r) * 31;
        r = (overlays.hashCode() + r) * 31;
        r = LayoutHelper.hashBoolean((sketch.hashCode() + r) * 31, 31, photoBehind);
        return r + (sketchId == null ? 0 : sketchId.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, using each nested value's own toString.
        return "Design(mode=" + mode + ", templateId=" + templateId + ", gridColumns=" + gridColumns
                + ", gridRows=" + gridRows + ", stitchVertical=" + stitchVertical + ", canvas=" + canvas
                + ", style=" + style + ", photoOrder=" + photoOrder + ", slots=" + slots + ", overlays="
                + overlays + ", sketch=" + sketch + ", photoBehind=" + photoBehind + ", sketchId=" + sketchId + ")";
    }
}
