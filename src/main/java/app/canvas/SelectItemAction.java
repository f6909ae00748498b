package app.canvas;

import app.collage.Overlay;

/**
 * Both kind values run the same code, which passes the overlay's id to the callback as a Long.
 */
public final class SelectItemAction implements c5.a_2 {

    public final int kind ;

   public final c5.l_2 callback;
   public final Overlay item;

    public SelectItemAction(c5.l_2 callback, Overlay item , int kind) {
        this.kind = kind ;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        Long itemId;
        switch (this.kind){
            case 0:
                itemId = this.item.id;
                this.callback.e(itemId);
                break;
            default:
                itemId = this.item.id;
                this.callback.e(itemId);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
