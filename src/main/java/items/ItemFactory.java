package items;

/** Makes the item shown for a key (BitmapLookup's kind other than 0). */
public interface ItemFactory {
    Object create(long key);
}
