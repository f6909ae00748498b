/*
 * Serves two three-argument composable bodies, chosen by kind. Kind 0 draws a two-segment button
 * row for a Style and a view model: the first segment is checked when style.fitWhole is false, the
 * second when it is true. Each segment has its own remembered ActionWrapper click (codes 2 and 3),
 * and both are disabled when flag is set. Any other kind draws a slider thumb from a TouchSource
 * and a SliderPalette, passing flag through. The meaning of first and second depends on kind, so
 * the objects passed in must match the casts in the chosen branch.
 */
package app.canvas;

import app.collage.Style;
import kotlin.Unit;
import app.collage2.SketchViewModel;
import app.functions.TernaryFunction;
import app.functions.ValueSupplier;
import graphics.OutlineShape;
import interaction.TouchSource;
import material.SegmentButtons;
import material.SegmentRowScope;
import material.SegmentShapes;
import material.SliderPalette;
import material.SliderThumbs;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;

public final class OverlayContent implements TernaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public OverlayContent(int i, Object o, Object o1, boolean z) {
        kind = i;
        first = o;
        second = o1;
        flag = z;
    }

    @Override
    public final Object transform(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Style style = (Style) first;
                    SketchViewModel viewModel = (SketchViewModel) second;
                    SegmentRowScope rowScope = (SegmentRowScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    // The cast requires changedArg to be a non-null Integer.
                    int changed = (Integer) changedArg;
                    // Only the row scope's change bits are computed here, from the composer when
                    // the caller left bits 2 and 4 clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedValue(rowScope) ? 4 : 2;
                    }
                    // Skipping is possible only when changed & 0x13 equals 18, that is, bits 2 and
                    // 16 set and bit 1 clear. For example, changed=2 masks to 2 and composes.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        boolean notFitWhole = !style.fitWhole;
                        boolean invalidFirst = composer.changedInstance(viewModel);
                        Object firstClick = composer.rememberedValue();
                        SlotMarker empty = Slots.EMPTY;
                        // On first composition Slots.EMPTY forces the click to be created; after
                        // that it is rebuilt only when the view model instance changes.
                        if (invalidFirst || firstClick == empty) {
                            firstClick = new ActionWrapper(viewModel, 2);
                            composer.updateRememberedValue(firstClick);
                        }
                        ValueSupplier onFirstClick = (ValueSupplier) firstClick;
                        OutlineShape firstShape = SegmentShapes.itemShape(0, 2, composer);
                        boolean enabled = !flag;
                        // Only the scope's change bits (mask 0xe) are forwarded to each segment.
                        int scopeFlags = changed & 0xe;
                        SegmentButtons.segment(rowScope, notFitWhole, onFirstClick, firstShape, null, enabled, null, null,
                                null, null, ComposableSingletons.lambda13, composer, scopeFlags, 48, 1000);
                        boolean fitWhole = style.fitWhole;
                        boolean invalidSecond = composer.changedInstance(viewModel);
                        // This slot is read after the first segment has been composed, so the two
                        // rememberedValue calls must keep their order to get back the right
                        // callbacks.
                        Object secondClick = composer.rememberedValue();
                        if (invalidSecond || secondClick == empty) {
                            secondClick = new ActionWrapper(viewModel, 3);
                            composer.updateRememberedValue(secondClick);
                        }
                        SegmentButtons.segment(rowScope, fitWhole, (ValueSupplier) secondClick,
                                SegmentShapes.itemShape(1, 2, composer), null, enabled, null, null, null, null,
                                ComposableSingletons.lambda14, composer, scopeFlags, 48, 1000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Covers every kind other than 0; arg and changedArg are not read here.
            default:
                {
                    TouchSource source = (TouchSource) first;
                    SliderPalette colors = (SliderPalette) second;
                    UiComposer composer = (UiComposer) composerArg;
                    SliderThumbs.INSTANCE.thumb(source, null, colors, flag, 0L, composer, 196608);
                    return done;
                }
        }
    }
}
