/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

import java.util.List;

/** CollectionsKt.listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
