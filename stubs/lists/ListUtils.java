/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package lists;

import java.util.List;

/** CollectionsKt.listOf, ArraysKt.asList and the count-overflow throw. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
