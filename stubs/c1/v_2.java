/* Stand-in for the Compose runtime snapshots: SnapshotStateList, a list whose reads are recorded and whose writes recompose. */
package c1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/** SnapshotStateList; the other list names (PathList ...) are interfaces it implements. */
public class v_2 extends AbstractList<Object> implements RandomAccess, PathList, snapshot.PathList, app.paths.PathList {
    /**
     * All readers share one ArrayList. The public SnapshotStateList instead keeps a state record
     * per snapshot, so a change stays unseen until its snapshot applies.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public v_2() {
    }

    @Override
    public Object get(int index) {
        s0.s1_2.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        s0.s1_2.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        s0.s1_2.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        s0.s1_2.written(this);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = items.addAll(elements);
        modCount++;
        s0.s1_2.written(this);
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        s0.s1_2.written(this);
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
        s0.s1_2.written(this);
    }

    /** The items as they are now (a copy). */
    public java.util.List<Object> toList() {
        // This returns a mutable ArrayList copy, whereas the public class's toList returns an
        // immutable persistent list.
        s0.s1_2.read(this);
        return new ArrayList<>(items);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Cursor(index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new Cursor(0);
    }

    /** The list's iterator (its other names: PathListIterator, ListCursor). */
    final class Cursor implements snapshot.PathListIterator, snapshots.ListCursor {
        private int next;
        private int last = -1;

        Cursor(int index) {
            next = index;
        }

        @Override
        public boolean hasNext() {
            return next < size();
        }

        @Override
        public Object next() {
            // Nothing checks for changes made outside this cursor, whereas the public class's
            // iterator throws ConcurrentModificationException on them.
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            last = next++;
            return get(last);
        }

        @Override
        public boolean hasPrevious() {
            return next > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            last = --next;
            return get(last);
        }

        @Override
        public int nextIndex() {
            return next;
        }

        @Override
        public int previousIndex() {
            return next - 1;
        }

        @Override
        public void remove() {
            v_2.this.remove(last);
            next = last;
            last = -1;
        }

        @Override
        public void set(Object element) {
            v_2.this.set(last, element);
        }

        @Override
        public void add(Object element) {
            v_2.this.add(next++, element);
            last = -1;
        }
    }
}
