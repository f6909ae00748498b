/*
 * Function that takes an Overlay and returns the result of Overlay.copy on it with the held style
 * int as an argument. A null overlay throws at getClass before any copy is made.
 */
package app.canvas;

import app.collage.Overlay;

public final class ItemStyleMapper implements kotlin.jvm.functions.Function1 {
   public final int style;

    public ItemStyleMapper(int style) {

        this.style = style;
    }

    @Override
    public final Object invoke(Object p1) {
        Overlay overlay = (Overlay)p1;
        overlay.getClass();
        return Overlay.copy(overlay, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, this.style, null, false, false, false, false, false, 32639);
    }
}
