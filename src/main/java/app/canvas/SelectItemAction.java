/*
 * Zero-argument action that, when run, passes the held overlay's id to the held one-argument
 * callback and returns Unit. Both kind branches do the same thing, so kind does not change the
 * result.
 */
package app.canvas;

import app.collage.Overlay;

public final class SelectItemAction implements kotlin.jvm.functions.Function0 {

    public final int kind ;

   public final kotlin.jvm.functions.Function1 callback;
   public final Overlay item;

    public SelectItemAction(kotlin.jvm.functions.Function1 callback, Overlay item , int kind) {
        this.kind = kind ;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Long itemId;
        switch (this.kind){
            case 0:
                // The id is boxed to Long before the call, and a null item throws
                // NullPointerException here.
                itemId = this.item.id;
                this.callback.invoke(itemId);
                break;
            default:
                itemId = this.item.id;
                this.callback.invoke(itemId);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
