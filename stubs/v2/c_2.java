/* Stand-in for the typeface resolution of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8 name): h = the resolver, m = the results not yet final. */
package v2;

public class c_2 extends app.text.cache.FontCache {
    public final r2.j_2 h;
    public app.compose.runtime.n_2 m;

    public c_2(r2.j_2 resolver) {
        super((app.text.font.FontResolver) resolver);
        this.h = resolver;
    }
}
