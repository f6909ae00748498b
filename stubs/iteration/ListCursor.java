/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package iteration;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of a reversed list view: it walks listIterator backwards. */
public final class ListCursor implements Iterator<Object> {
    public final ListIterator<?> listIterator;

    public ListCursor(ListIterator<?> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
