package app.collage;

/**
 * Overlay text fonts. drawing.FontLoader maps the ordinals: 0 fredoka (sans-serif-rounded),
 * 1 playfair (serif), 2 pacifico (cursive), 3 caveat (casual), 4 sans-serif-condensed.
 */
public enum FontStyle {
    Rounded,
    Serif,
    Script,
    Hand,
    Condensed;

    public static final w4.b_2 entries = new w4.b_2(values());
}
