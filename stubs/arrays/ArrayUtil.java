/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package arrays;

import java.util.List;

/** ArraysKt.toList. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
