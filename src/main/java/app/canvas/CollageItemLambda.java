/*
 * Two-argument function object that holds slider-row settings. When invoked, it casts its first
 * argument to s0.q_2 and passes the held spacing, border flag, shadow flag and click callback,
 * with that composer and a value from s0.b_2.v(1), to CollageScreen.renderSliderRowAdapter. It
 * returns Unit.
 */
package app.canvas;

public final class CollageItemLambda implements kotlin.jvm.functions.Function2 {
   public final float spacing;
   public final boolean showBorder;
   public final boolean showShadow;
   public final kotlin.jvm.functions.Function0 onClick;

    public CollageItemLambda(float spacing, boolean showBorder, boolean showShadow, kotlin.jvm.functions.Function0 onClick, int i) {

        this.spacing = spacing;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        s0.q_2 composer = (s0.q_2)p1;
        // Change flags for the restarted composable call
        int newParam = s0.b_2.v(1);
        CollageScreen.renderSliderRowAdapter(spacing, showBorder, showShadow, onClick, composer, newParam);
        return kotlin.Unit.INSTANCE;
    }
}
