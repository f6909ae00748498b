/*
 * Unboxes the argument as an int index and reads that element of the list, discarding it and
 * returning null; every value of kind takes the same path.
 */
package app.canvas;

import java.util.ArrayList;

public final class IndexClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexClickHandler(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        switch (this.kind) {
            case 0:
                index = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index outside the list, and a
                // non-Number argument fails the cast.
                this.items.get(index);
                break;
            case 1:
                index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            default:
                index = ((Number) obj).intValue();
                this.items.get(index);
                break;
        }
        return null;
    }
}
