/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package common;

import java.util.List;

/** CollectionsKt.listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    // kotlin-stdlib: listOf
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
