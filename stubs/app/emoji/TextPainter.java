/* Stand-in for androidx.emoji2 DefaultGlyphChecker under an invented alias: the paint that tells whether a glyph renders. */
package app.emoji;

public class TextPainter {
    /** Per-thread builder for the tested text. */
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final android.text.TextPaint paint = new android.text.TextPaint();
}
