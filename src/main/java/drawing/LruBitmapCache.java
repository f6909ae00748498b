/*
 * LinkedHashMap from TileKey to Bitmap that holds at most six entries. It evicts the eldest after
 * any insert beyond six; with accessOrder true, "eldest" means least recently used. The lookup and
 * removal overrides return false, null or the given default for keys or values of the wrong type,
 * instead of passing them to the map.
 */
package drawing;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruBitmapCache extends LinkedHashMap {
  public final boolean containsKey(Object key) {
    return !(key instanceof TileKey) ? false : super.containsKey((TileKey) key);
  }

  public final boolean containsValue(Object value) {
    return !(value instanceof Bitmap) ? false : super.containsValue((Bitmap) value);
  }

  public final boolean remove(Object key, Object value) {
    return !(key instanceof TileKey) ? false : !(value instanceof Bitmap) ? false : super.remove((TileKey) key, (Bitmap) value);
  }

  public final boolean removeEldestEntry(Map.Entry eldest) {
    // LinkedHashMap calls this after each put; returning true once a seventh entry arrives drops
    // the eldest, keeping the size at 6.
    return super.size() > 6;
  }

  public final Object get(Object key) {
    return !(key instanceof TileKey) ? null : (Bitmap) super.get((TileKey) key);
  }

  public final Object getOrDefault(Object key, Object defaultValue) {
    return !(key instanceof TileKey) ? defaultValue : (Bitmap) super.getOrDefault((TileKey) key, (Bitmap) defaultValue);
  }

  public final Object remove(Object key) {
    return !(key instanceof TileKey) ? null : (Bitmap) super.remove((TileKey) key);
  }

  public LruBitmapCache(int initialCapacity, float loadFactor, boolean accessOrder) {
    super(initialCapacity, loadFactor, accessOrder);
  }
}
