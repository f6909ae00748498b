/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

import java.util.List;

/** ArraysKt.asList and CollectionsKt.listOf(element). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
