/* Stand-in for androidx.emoji2 MetadataRepo under an invented alias: the root of the emoji trie. */
package app.emoji.model;

public class EmojiRoot {
    public final app.emoji.EmojiNode rootNode = new app.emoji.EmojiNode();
}
