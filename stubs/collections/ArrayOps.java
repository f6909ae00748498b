/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package collections;

import java.util.List;

/** ArraysKt.toList. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
