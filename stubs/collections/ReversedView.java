/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package collections;

import java.util.AbstractList;
import java.util.List;

/** CollectionsKt.asReversed (ReversedListReadOnly): a read-only reversed view of a list. */
public final class ReversedView extends AbstractList<Object> {
    private final List<?> delegate;

    public ReversedView(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** Walks the delegate from its end; the delegate's iterator is the cursor's listIterator. */
    @Override
    public iteration.ListCursor iterator() {
        return new iteration.ListCursor(delegate.listIterator(delegate.size()));
    }
}
