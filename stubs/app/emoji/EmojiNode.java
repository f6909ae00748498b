/* Stand-in for androidx.emoji2 MetadataRepo.Node under an invented alias: a trie node by code point. */
package app.emoji;

public class EmojiNode {
    /** Children by code point (null when none). */
    public android.util.SparseArray<EmojiNode> children;
    /** The emoji that ends here, or null. */
    public GlyphInfo glyph;
}
