/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package common;

import java.util.List;

/** CollectionsKt.listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    // kotlin-stdlib: listOf
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // compose-foundation: Image(bitmap, contentDescription = null, modifier) (emojiImage)
    public static void emojiImage(l1.e_2 bitmap, e1.p_2 modifier, runtime.Composer composer, int changed) {
        n0.b_2.d(bitmap, modifier, (s0.q_2) composer, changed);
    }
}
