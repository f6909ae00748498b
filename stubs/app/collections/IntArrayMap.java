/* Stand-in for androidx.collection.MutableIntObjectMap under an invented alias, over SparseArray. */
package app.collections;

public class IntArrayMap<V> extends android.util.SparseArray<V> {
    public IntArrayMap(int capacity) {
        super(capacity);
    }
}
