/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

/** CollectionsKt.collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return q4.l_2.P(iterable, defaultSize);
    }
}
