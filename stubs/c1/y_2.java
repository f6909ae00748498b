/* Stand-in for the Compose runtime snapshots: SnapshotStateMap, a map whose reads are recorded and whose writes recompose. */
package c1;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class y_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public y_2() {
    }

    @Override
    public Object get(Object key) {
        s0.s1_2.read(this);
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        s0.s1_2.read(this);
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        s0.s1_2.written(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        s0.s1_2.written(this);
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        s0.s1_2.written(this);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        s0.s1_2.read(this);
        // Removing through entrySet, keySet or values throws, whereas the public
        // SnapshotStateMap's entry and key sets remove from the map.
        return java.util.Collections.unmodifiableSet(entries.entrySet());
    }
}
