/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** CollectionsKt plus / sorted / toList. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection c, Iterable elements) {
        ArrayList result = new ArrayList(c);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List sorted(Iterable list) {
        return kotlin.collections.CollectionsKt.sorted(list);
    }

    public static List toList(Iterable list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
