/*
 * Holds the arguments for one slider row and, when invoked with a composer, passes them on to
 * CollageScreen.renderSliderRow, then returns Unit.
 */
package app.canvas;

import kotlin.Unit;
import app.functions.BinaryFunction;
import ranges.ValueRange;
import runtime.ChangeFlags;
import runtime.UiComposer;

public final class ButtonContent implements BinaryFunction {
    public final String label;
    public final float iconSize;
    public final ValueRange colors;
    public final kotlin.jvm.functions.Function1 priceStr;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The trailing int argument is not stored.
     */
    public ButtonContent(String label, float iconSize, ValueRange colors, kotlin.jvm.functions.Function1 priceStr, kotlin.jvm.functions.Function0 onClick,
            int i) {
        this.label = label;
        this.iconSize = iconSize;
        this.colors = colors;
        this.priceStr = priceStr;
        this.onClick = onClick;
    }

    @Override
    public final Object transform(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the composer argument is used; the flags come from ChangeFlags.update(24577), not
        // from the caller's second argument.
        int flags = ChangeFlags.update(24577);
        CollageScreen.renderSliderRow(label, iconSize, (i5.a_2) colors, priceStr, onClick, (s0.q_2) composer, flags);
        return Unit.INSTANCE;
    }
}
