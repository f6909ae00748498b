/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

import java.util.List;

/** ArraysKt.asList. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
