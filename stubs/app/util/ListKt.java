/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

import java.util.List;

/** Collection functions under the names MainActivity uses. */
public final class ListKt {
    private ListKt() {
    }

    /** take(n). */
    public static List limitTo(int n, List list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** filterIsInstance<Uri>(). */
    public static List toUriList(List list) {
        return kotlin.collections.CollectionsKt.filterIsInstance(list, android.net.Uri.class);
    }
}
