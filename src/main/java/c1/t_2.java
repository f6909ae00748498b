package c1;

import app.coroutines.IndexedTimestamp;

/** The dragged cell's thumbnail offset: centred on the pointer (the slot's packed position), size px wide. */
public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final IndexedTimestamp slot;
    public final int size;

    public t_2(IndexedTimestamp slot, int size) {
        this.slot = slot;
        this.size = size;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(k1.b_2.x(slot.timestamp)) - size / 2;
        int y = Math.round(k1.b_2.y(slot.timestamp)) - size / 2;
        return new z2.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
