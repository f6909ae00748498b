/*
 * Immutable pair of an integer index and a long timestamp, both set once at construction.
 */
package app.coroutines;

public final class IndexedTimestamp {
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
