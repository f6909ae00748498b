/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.lists;

import java.util.Collection;
import java.util.List;

/** CollectionsKt helpers: listOf, singletonList, indices and the overflow throws. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static i5.b_2 indices(Collection<?> c) {
        return new i5.d_2(0, c.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
