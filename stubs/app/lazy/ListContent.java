/* Stand-in for Compose foundation lazy: LazyListScope / LazyGridScope under the name app.lazy.ListContent (the content lazy layouts build). */
package app.lazy;

public class ListContent extends w.g_2 {
    public ListContent(c5.l_2 content) {
        super(content);
    }

    /** item(content). */
    public static void addItem(ListContent scope, a1.f_2 content, int mask) {
        w.g_2.a(scope, content, mask);
    }
}
