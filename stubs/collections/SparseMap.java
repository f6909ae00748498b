/* Stand-in for androidx.collection: MutableScatterMap under the name collections.SparseMap. */
package collections;

import java.util.HashMap;

public final class SparseMap {
    /** The number of entries. */
    public int size;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
