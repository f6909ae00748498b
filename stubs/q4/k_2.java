/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt, under the R8 member names the sources call. */
public final class k_2 {
    private k_2() {
    }

    /** plus(Collection, Iterable) */
    public static List e0(Collection c, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(c, elements);
    }

    /** plus(Collection, element) */
    public static List f0(Collection c, Object element) {
        return kotlin.collections.CollectionsKt.plus(c, element);
    }

    /** minus(Iterable, element) */
    public static List d0(Iterable c, Object element) {
        return kotlin.collections.CollectionsKt.minus(c, element);
    }

    /** getOrNull(index) */
    public static Object X(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first() */
    public static Object V(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last() */
    public static Object b0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** firstOrNull() */
    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** drop(1) */
    public static List U(Iterable list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** take(n) */
    public static List i0(int n, Iterable list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** toMutableList(Iterable) */
    public static ArrayList l0(Iterable list) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(list, new ArrayList());
    }

    /** toMutableList(Collection) */
    public static List m0(Collection list) {
        return kotlin.collections.CollectionsKt.toMutableList(list);
    }

    /** toSet() */
    public static Set n0(Iterable list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }

    /** toList() */
    public static List k0(Iterable list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** sortedWith(comparator) */
    public static List h0(Iterable list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }

    /**
     * joinToString$default: bits 1, 2 and 5 of mask leave prefix, postfix and transform at their
     * defaults; limit and truncated always are.
     */
    public static String a0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
