/* Stand-in for androidx.collection: ScatterMap's EmptyGroup under the name collections.Constants. */
package collections;

public final class Constants {
    /** The metadata of an empty map. */
    public static final long[] EMPTY = new long[0];

    private Constants() {
    }
}
