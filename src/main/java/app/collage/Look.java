/*
 * Pairs an optional background, spacing and radius with a required sticker list. Null for any of
 * the first three is kept as given, and equals and hashCode both accept it. The gradient
 * constructor fills spacing 0 and radius 8.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;
import defaults.DefaultEmojiList;

import java.util.List;
import java.util.Objects;

/**
 * A preset look: background, grid [spacing], photo [radius] and [stickers].
 */
public final class Look {
    public final Background background;
    /**
     * Boxed, so null is allowed for spacing and radius; hashCode counts a null as 0.
     */
    public final Float spacing;
    public final Float radius;
    public final List stickers;

    public Look(Background background, Float spacing, Float radius, List stickers) {
        // Only stickers is null-checked, because hashCode calls stickers.hashCode() directly.
        Objects.requireNonNull(stickers);
        this.background = background;
        this.spacing = spacing;
        this.radius = radius;
        this.stickers = stickers;
    }

    /** A gradient look with spacing 0, radius 8 and the default sticker list. */
    public Look(Gradient gradient) {
        // The float literals are boxed into the Float fields.
        this(gradient, 0f, 8f, DefaultEmojiList.EMPTY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Look)) return false;
        Look l = (Look) o;
        return Intrinsics.areEqual(background, l.background) && Intrinsics.areEqual(spacing, l.spacing)
                && Intrinsics.areEqual(radius, l.radius) && Intrinsics.areEqual(stickers, l.stickers);
    }

    @Override
    public int hashCode() {
        // Uses the 31 * r + field pattern directly instead of the LayoutHelper helpers, with 0
        // standing in for each null.
        int r = background == null ? 0 : background.hashCode();
        r = 31 * r + (spacing == null ? 0 : spacing.hashCode());
        r = 31 * r + (radius == null ? 0 : radius.hashCode());
        r = 31 * r + stickers.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "Look(background=" + background + ", spacing=" + spacing + ", radius=" + radius
                + ", stickers=" + stickers + ")";
    }
}
