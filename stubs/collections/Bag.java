/* Stand-in for androidx.collection.MutableScatterSet under the name collections.Bag: elements by slot, one
   control byte a slot in metadata (0x80 empty, below 0x80 full, 0xFF the sentinel after the last slot). */
package collections;

public class Bag {
    public Object[] elements;
    public long[] metadata;
    private int count;

    public Bag() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        int capacity = elements.length;
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        count = 0;
    }
}
