/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.collections;

import java.util.List;

/** CollectionsKt.listOf(element). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
