/*
 * Supplies the preset background choices as static lists built once on class load: twelve flat
 * colors, six two-color gradients, eight patterns pairing a PatternKind with two colors (Dots
 * appears twice, with different colors), and nine accent colors. The first gradient is the same
 * pair that Design's default style uses. The class is abstract and only holds these constants.
 */
package app.collage;

import util.ListUtils;

import java.util.List;

/**
 * Preset background values: the flat [colorPalette], the [gradientPairs], the [patternStyles]
 * and the [accentColors].
 */
public abstract class Palettes {
    /**
     * Boxed Integer values, so elements come back as Integer objects rather than int.
     */
    public static final List colorPalette = ListUtils.listOf(new Integer[]{
            -1, -1808, -6932, -19513, -9016, -3656,
            -2886685, -3151617, -1846017, -3098379, -12898496, -14804446,
    });

    /** Two-color gradients. */
    public static final List gradientPairs = ListUtils.listOf(new Gradient[] {
            new Gradient(-7700, -3114),
            new Gradient(-10521, -1846017),
            new Gradient(-2691841, -7695),
            new Gradient(-2886685, -2871),
            new Gradient(-9785, -15655),
            new Gradient(-2042625, -3544833),
    });

    /** Patterns: a [PatternKind] with two colors. */
    public static final List patternStyles = ListUtils.listOf(new Pattern[] {
            new Pattern(PatternKind.Dots, -6932, -1),
            new Pattern(PatternKind.Gingham, -1, -13862),
            new Pattern(PatternKind.Hearts, -1808, -19513),
            new Pattern(PatternKind.Stripes, -2886685, -1),
            new Pattern(PatternKind.Grid, -1808, -1517112),
            new Pattern(PatternKind.Stars, -1846017, -1),
            new Pattern(PatternKind.Checker, -3151617, -1),
            new Pattern(PatternKind.Dots, -3656, -1),
    });

    /**
     * Nine accent colors as Integer objects; several repeat values from colorPalette.
     */
    public static final List accentColors = ListUtils.listOf(new Integer[]{
            -19513, -13912, -1846017, -4201524, -3151617,
            -3656, -3550209, -9016, -2886685,
    });
}
