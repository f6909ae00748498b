/* Stand-in for kotlinx.collections.immutable (the runtime's copy): PersistentOrderedSet, elements linked in insertion order through a persistent map of SetLinks. */
package app.collections;

public final class PersistentOrderedSet {
    /** A persistent map: put gives a new map and leaves this one as it was. */
    public static final class Links {
        private final java.util.HashMap<Object, Object> map;

        public Links(java.util.HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links put(Object key, Object value) {
            java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }

        public boolean isEmpty() {
            return map.isEmpty();
        }
    }

    public static final PersistentOrderedSet EMPTY =
            new PersistentOrderedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, new Links(new java.util.HashMap<>()));

    public final Object firstElement;
    public final Object lastElement;
    public final Links hashMap;

    public PersistentOrderedSet(Object firstElement, Object lastElement, Links hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    public boolean isEmpty() {
        return hashMap.isEmpty();
    }
}
