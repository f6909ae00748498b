/* Stand-in for the Compose runtime: MutableVector (items, size) under the name vectors.Buffer. */
package vectors;

public class Buffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
