/* Stand-in for androidx.collection: MutableObjectIntMap as the lazy list's key-to-index map (h = set). */
package j;

public class g0_2 {
    public final java.util.HashMap<Object, Integer> map;

    public g0_2(int capacity) {
        map = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public void h(int index, Object key) {
        map.put(key, index);
    }
}
