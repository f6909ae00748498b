/* Stand-in for Compose foundation lazy: the item provider (a = Item(index, key): composes one item). */
package w;

public class i_2 implements app.lazy.ItemProvider {
    public final r_2 a_3;
    public final g_2 b;
    public final c_2 c;
    /** The keys of the items near the visible range (kept, not read here). */
    public final Object d;

    public i_2(r_2 provider, g_2 content, c_2 itemScope, Object keyIndexMap) {
        this.a_3 = provider;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** Item(index, key): the item's content in a group keyed by its key. */
    public void a(int index, Object key, s0.q_2 composer, int changed) {
        x.i_2 interval = b.interval(index);
        g_2.Interval item = interval.c;
        composer.U(-1038069165, key);
        if (item.indexed) {
            item.c.l(c, index - interval.a, composer, 0);
        } else {
            item.c.k(c, composer, 0);
        }
        composer.p(false);
    }

    /** Composes every item in order (the stand-in composes them all). */
    public void all(s0.q_2 composer) {
        for (int i = 0; i < b.size; i++) {
            a(i, b.key(i), composer, 0);
        }
    }
}
