/* Stand-in for androidx.emoji2 EmojiCompat's replace-strategy constant under an invented alias (0 = default). */
package app.glyph;

public final class GlyphFlags {
    public static final int DEFAULT_MODE = 0;

    private GlyphFlags() {
    }
}
