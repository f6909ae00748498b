/* Stand-in for Compose foundation lazy: LazyListScope / LazyGridScope under the name app.lazy.ListContent (the content lazy layouts build). */
package app.lazy;

public class ListContent extends w.g_2 {
    public ListContent(kotlin.jvm.functions.Function1 content) {
        super(content);
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, a1.f_2 itemContent) {
        b(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, itemContent);
    }

    /** item(content). */
    public static void addItem(ListContent scope, a1.f_2 content, int mask) {
        w.g_2.a(scope, content, mask);
    }
}
