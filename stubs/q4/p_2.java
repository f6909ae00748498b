/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

import java.util.List;

/** CollectionsKt__MutableCollectionsKt (S = removeAll(predicate)). */
public final class p_2 {
    private p_2() {
    }

    public static boolean S(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
