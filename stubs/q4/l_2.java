/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

/** CollectionsKt__IterablesKt (P = collectionSizeOrDefault). */
public final class l_2 {
    private l_2() {
    }

    public static int P(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
