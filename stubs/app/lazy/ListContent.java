/* Stand-in for Compose foundation lazy: LazyListScope / LazyGridScope under the name app.lazy.ListContent (the content lazy layouts build). */
package app.lazy;

public class ListContent extends w.g_2 {
    public ListContent(c5.l_2 content) {
        super(content);
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, a1.f_2 itemContent) {
        b(count, (c5.l_2) key, (c5.l_2) contentType, itemContent);
    }

    /** item(content). */
    public static void addItem(ListContent scope, a1.f_2 content, int mask) {
        w.g_2.a(scope, content, mask);
    }
}
