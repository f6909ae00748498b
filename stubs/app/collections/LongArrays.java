/* Stand-in for androidx.collection's empty long array under an invented alias. */
package app.collections;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
