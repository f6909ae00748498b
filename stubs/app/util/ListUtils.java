/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

import java.util.List;

/** CollectionsKt.listOf (vararg and single) and the index-overflow throw. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
