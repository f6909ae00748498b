/*
 * Maps a list index to a value for list-building code: type 7 returns the element at that index as
 * a Long, and every other type reads the element and returns null.
 */
package app.canvas;

import java.util.List;

public final class IndexedItemGetter implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final List items;

    /**
     * The owner argument is not stored; this constructor always selects type 7, the Long-returning
     * case.
     */
    public IndexedItemGetter(b.i0_2 owner, List list) {
        this.type = 7;
        this.items = list;
    }

    public IndexedItemGetter(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        List list = this.items;
        switch (i) {
            // Every case other than 7 still calls list.get, so an index outside the list fails the
            // same way it does in case 7.
            case 0:
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                // An element that is not a Long fails here with ClassCastException.
                return (Long) list.get(((Number) obj).intValue());
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
