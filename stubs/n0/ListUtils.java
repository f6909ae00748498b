/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package n0;

import java.util.ArrayList;
import java.util.List;

/** CollectionsKt.listOf / arrayListOf. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
