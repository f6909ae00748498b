/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

/** kotlin.collections.ArrayDeque (final there): a java.util.ArrayList used at both ends; a() is the size. */
public final class i_2 extends java.util.ArrayList<Object> {
    public int a() {
        return size();
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
