/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The iterator of an EnumEntries list. */
public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
