/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.collections;

import java.util.Collection;
import java.util.List;

/** CollectionsKt.plus(Collection, element). */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> List<T> plus(Collection<? extends T> c, T element) {
        return kotlin.collections.CollectionsKt.plus(c, element);
    }
}
