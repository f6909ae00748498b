/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** ComparisonsKt.compareValues. */
public final class PaddingValues {
    private PaddingValues() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
