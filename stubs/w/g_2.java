/* Stand-in for Compose foundation lazy: LazyListScope / LazyGridScope as the interval content (items kept in order, with their keys). */
package w;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** One item() / items() call: key(index), contentType(index), itemContent. */
    public static final class Interval {
        public final c5.l_2 a;
        public final c5.l_2 b;
        public final a1.f_2 c;
        /** items(count) content gets (scope, index, composer, changed); item() content (scope, composer, changed). */
        public final boolean indexed;

        Interval(c5.l_2 key, c5.l_2 contentType, a1.f_2 content, boolean indexed) {
            this.a = key;
            this.b = contentType;
            this.c = content;
            this.indexed = indexed;
        }
    }

    /** The intervals, in order. */
    public final List<x.i_2> intervals = new ArrayList<>();
    /** The item count. */
    public int size;

    /** Runs the content (a LazyListScope.() -> Unit) on this scope. */
    public g_2(c5.l_2 content) {
        if (content != null) {
            content.e(this);
        }
    }

    private void add(int count, Interval interval) {
        if (count > 0) {
            intervals.add(new x.i_2(size, count, interval));
            size += count;
        }
    }

    /** item(key, contentType, content); bits 0, 1 of mask: key, contentType left null. */
    public static void a(g_2 scope, a1.f_2 content, int mask) {
        scope.add(1, new Interval(null, null, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, c5.l_2 key, c5.l_2 contentType, a1.f_2 itemContent) {
        add(count, new Interval(key, contentType, itemContent, true));
    }

    /** The interval holding the item at index. */
    public x.i_2 interval(int index) {
        for (x.i_2 i : intervals) {
            if (index >= i.a && index < i.a + i.b) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The key of the item at index: the key factory's, else a default key of the index. */
    public Object key(int index) {
        x.i_2 i = interval(index);
        Object key = i.c.a == null ? null : i.c.a.e(index - i.a);
        return key != null ? key : new x.g_2(index);
    }
}
