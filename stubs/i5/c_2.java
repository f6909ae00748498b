/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package i5;

/** kotlin.ranges.IntProgressionIterator: f is hasNext. */
public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
