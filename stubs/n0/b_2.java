/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package n0;

import java.util.List;

/** R8-merged statics. */
public final class b_2 {
    private b_2() {
    }

    // kotlin-stdlib: CollectionsKt.listOf (y vararg, x single), throwCountOverflow (K), throwIndexOverflow (L)
    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void K() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void L() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
