/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** CollectionsKt functions under the names the sources call. */
public final class ListKt {
    private ListKt() {
    }

    public static Object getOrNull(int index, List list) {
        return k_2.X(index, list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return k_2.h0(list, comparator);
    }

    public static ArrayList toMutableList(Iterable list) {
        return k_2.l0(list);
    }
}
