/* Stand-in for androidx.emoji2 EmojiProcessCallback under an invented alias. */
package app.emoji;

public interface MatchHandler {
    /** A sequence text[start, end) matched glyph; false stops the scan. */
    boolean onMatch(CharSequence text, int start, int end, GlyphInfo glyph);

    Object result();
}
