/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package iteration;

/** CollectionsKt.collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return q4.l_2.P(iterable, defaultSize);
    }
}
