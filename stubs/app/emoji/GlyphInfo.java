/* Stand-in for androidx.emoji2 TypefaceEmojiRasterizer under an invented alias: an emoji's metadata and the cached has-glyph flags. */
package app.emoji;

public class GlyphInfo {
    /** Low two bits: 0 unchecked, 1 missing, 2 present. */
    public int flags;
    /** Shown as emoji by default (no variation selector needed). */
    public boolean defaultEmoji;
    private final app.table.Table metadata;

    public GlyphInfo(app.table.Table metadata, boolean defaultEmoji) {
        this.metadata = metadata;
        this.defaultEmoji = defaultEmoji;
    }

    public app.table.Table getMetadata() {
        return metadata;
    }
}
