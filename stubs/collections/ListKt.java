/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package collections;

import java.util.List;

/** CollectionsKt.getOrNull. */
public final class ListKt {
    private ListKt() {
    }

    public static Object getOrNull(int index, List list) {
        return q4.k_2.X(index, list);
    }
}
