/* Stand-in for androidx.emoji2 EmojiProcessor.ProcessorSm under an invented alias: the match walk through the emoji trie. */
package app.emoji;

public class EmojiMatcher {
    private final EmojiNode root;
    public EmojiNode current;
    public EmojiNode matched;
    /** 1 waiting, 2 walking a sequence. */
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        depth = 0;
    }

    /** A single code point counts as an emoji when shown as one by default or asked for by U+FE0F. */
    public boolean hasPendingGlyph() {
        return current.glyph != null && (current.glyph.defaultEmoji || lastCodePoint == 0xFE0F);
    }
}
