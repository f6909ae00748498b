/* Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under an invented alias: value = the typeface. */
package app.compose.runtime;

public final class CacheNode {
    public final app.text.font.ResolvedFont result;
    public final Object value;
    public final CacheNode next;

    public CacheNode(app.text.font.ResolvedFont result, CacheNode next) {
        this.result = result;
        this.value = result instanceof app.text.font.ResolvedFontLoaded ? ((app.text.font.ResolvedFontLoaded) result).value : null;
        this.next = next;
    }
}
