package app.ui;

import java.util.List;

/** A lazy list's item key: the key function applied to the item at the index. */
public final class v0_2 implements c5.l_2 {
    public final int kind;
    public final c5.l_2 key;
    public final List items;

    public v0_2(int kind, c5.l_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return key.e(items.get(((Number) index).intValue()));
    }
}
