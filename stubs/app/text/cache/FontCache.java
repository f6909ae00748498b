/* Stand-in for the typeface resolution state of androidx.compose.ui.text (TypefaceDirtyTracker list) under an invented alias; v2.c_2 extends it. */
package app.text.cache;

public class FontCache {
    public final app.text.font.FontResolver resolver;
    /** The results not yet final, newest first. */
    public app.compose.runtime.CacheNode recent;

    public FontCache(app.text.font.FontResolver resolver) {
        this.resolver = resolver;
    }
}
