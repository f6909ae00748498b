/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** CollectionsKt.collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSize(Iterable<?> iterable, int defaultSize) {
        return q4.l_2.P(iterable, defaultSize);
    }
}
