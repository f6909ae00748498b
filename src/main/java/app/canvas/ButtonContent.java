package app.canvas;

import core.Done;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import ranges.ValueRange;
import runtime.ChangeFlags;
import runtime.UiComposer;

/**
 * Content lambda for a slider row; all values are fixed at construction.
 */
public final class ButtonContent implements BinaryFunction {
    public final String label;
    public final float iconSize;
    public final ValueRange colors;
    public final UnaryFunction priceStr;
    public final ValueSupplier onClick;

    public ButtonContent(String label, float iconSize, ValueRange colors, UnaryFunction priceStr, ValueSupplier onClick,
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
        // The incoming change mask is ignored and fixed flags are passed instead.
        int flags = ChangeFlags.update(24577);
        CollageScreen.sliderRow(label, iconSize, colors, priceStr, onClick, composer, flags);
        return Done.INSTANCE;
    }
}
