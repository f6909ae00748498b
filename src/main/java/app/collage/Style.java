/*
 * Immutable collage styling: spacing and radius floats, three boolean switches for fitWhole,
 * smartCrop and smartLayout, and a Background such as Solid, Gradient or Pattern. The static copy
 * builds a changed Style from an existing one, taking each field either from its argument or from
 * the source, as its flag bit says. Equality and hashing cover all six fields.
 */
package app.collage;

import hashing.Combination;

public final class Style {
    public final float spacing;
    public final float radius;
    public final boolean fitWhole;
    public final boolean smartCrop;
    public final boolean smartLayout;
    public final Background background;

    public Style(float spacing, float radius, boolean fitWhole, boolean smartCrop, boolean smartLayout, Background background) {

        this.spacing = spacing;
        this.radius = radius;
        this.fitWhole = fitWhole;
        this.smartCrop = smartCrop;
        this.smartLayout = smartLayout;
        this.background = background;
    }

    // Bits of flag mark the arguments that are taken from style instead.
    public static Style copy(Style style, float spacing, float radius, boolean fitWhole, boolean smartCrop, boolean smartLayout, Background background, int flag) {
        // Bit 1 keeps spacing, 2 radius, 4 fitWhole, 8 smartCrop, 0x10 smartLayout and 0x20
        // background. For example copy(style, 8f, 0f, false, false, false, null, 0x3E) changes
        // only spacing and returns style's values with spacing 8, including its own background.
        if ((flag & 1) != 0) {
            spacing = style.spacing;
        }
        float f = spacing;
        if ((flag & 2) != 0) {
            radius = style.radius;
        }
        float f1 = radius;
        if ((flag & 4) != 0) {
            fitWhole = style.fitWhole;
        }
        boolean f2 = fitWhole;
        if ((flag & 8) != 0) {
            smartCrop = style.smartCrop;
        }
        if ((flag & 0x10) != 0) {
            smartLayout = style.smartLayout;
        }
        if ((flag & 0x20) != 0) {
            background = style.background;
        }
        boolean f3 = smartCrop;
        // A null style or a null resulting background throws NullPointerException here; a null
        // background argument is accepted when bit 0x20 takes the source's background instead.
        style.getClass();
        background.getClass();
        boolean f4 = smartLayout;
        Background background1 = background;
        return new Style(f, f1, f2, f3, f4, background1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style style = (Style)obj;
        if(Float.compare(spacing, style.spacing) != 0) {
            return false;
        }
        if(Float.compare(radius, style.radius) != 0) {
            return false;
        }

        if(fitWhole != style.fitWhole) {
            return false;
        }
        if(smartCrop != style.smartCrop) {
            return false;
        }

        if(smartLayout != style.smartLayout) {
            return false;
        }
        // background is dereferenced here and in hashCode, so a Style built with a null background
        // throws NullPointerException when compared or hashed.
        if(!background.equals(style.background)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return background.hashCode() + Combination.combineBoolean((Combination.combineBoolean(Combination.combineBoolean(Combination.combineFloat(radius, (Float.hashCode(spacing) * 31), 31), 31, fitWhole), 31, smartCrop)), 31, smartLayout);
    }

    public String toString() {
        return (new StringBuilder("Style(spacing="))
                .append(spacing)
                .append(", radius=")
                .append(radius)
                .append(", fitWhole=")
                .append(fitWhole)
                .append(", smartCrop=")
                .append(smartCrop)
                .append(", smartLayout=")
                .append(smartLayout)
                .append(", background=")
                .append(background)
                .append(")")
                .toString();
    }
}
