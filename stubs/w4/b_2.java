/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package w4;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.enums.EnumEntries over an enum's values (a = size). */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    public int a() {
        return size();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
