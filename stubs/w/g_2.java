/* Stand-in for Compose foundation lazy: LazyListScope / LazyGridScope as the interval content (items kept in order, with their keys). */
package w;

public class g_2 {
    /** One item() / items() call: key(index), contentType(index), itemContent. */
    public static final class Interval {
        public final kotlin.jvm.functions.Function1 a;
        public final kotlin.jvm.functions.Function1 b;
        public final a1.f_2 c;
        /** items(count) content gets (scope, index, composer, changed); item() content (scope, composer, changed). */
        public final boolean indexed;

        Interval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, a1.f_2 content, boolean indexed) {
            this.a = key;
            this.b = contentType;
            this.c = content;
            this.indexed = indexed;
        }
    }

    /** The intervals (a = the item count, b = a u0.b_2 of x.i_2 in order). */
    public final c1.c0_2 a = new c1.c0_2();
    /** The item count. */
    public int size;

    /** Runs the content (a LazyListScope.() -> Unit) on this scope. */
    public g_2(kotlin.jvm.functions.Function1 content) {
        a.b = new u0.b_2(new Object[16]);
        if (content != null) {
            content.invoke(this);
        }
    }

    private void add(int count, Interval interval) {
        if (count > 0) {
            ((u0.b_2) a.b).b(new x.i_2(size, count, interval));
            size += count;
            a.a = size;
        }
    }

    /** item(key, contentType, content); bits 0, 1 of mask: key, contentType left null. */
    public static void a(g_2 scope, a1.f_2 content, int mask) {
        scope.add(1, new Interval(null, null, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, a1.f_2 itemContent) {
        add(count, new Interval(key, contentType, itemContent, true));
    }

    /** The interval holding the item at index. */
    public x.i_2 interval(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        u0.b_2 intervals = (u0.b_2) a.b;
        return (x.i_2) intervals.d[x.u_2.e(index, intervals)];
    }

    /** The key of the item at index: the key factory's, else a default key of the index. */
    public Object key(int index) {
        x.i_2 i = interval(index);
        Object key = i.c.a == null ? null : i.c.a.invoke(index - i.a);
        return key != null ? key : new x.g_2(index);
    }
}
