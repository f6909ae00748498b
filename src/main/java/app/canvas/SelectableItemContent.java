/*
 * Renders one element of a lazy list for an overlay editor, with kind choosing between two item
 * types. Kind 0 treats items as FontStyle values and draws a mode icon, selected when the
 * overlay's font is the same instance, with a remembered DeleteItemAction as its click. Any other
 * kind treats items as Number colors and draws a 34-unit circle filled with that color. Its border
 * is 3 units in the palette's primary color when the color equals the overlay's and 1 unit in
 * surfaceVariant otherwise, and its click is a remembered ShapeUpdater. Both paths build the same
 * dirty mask and skip when the composer allows.
 */
package app.canvas;

import java.util.List;

import app.collage.FontStyle;
import app.collage.Overlay;
import containers.Boxes;
import kotlin.Unit;
import draw.Clipping;
import app.collage2.SketchViewModel;
import app.functions.QuaternaryFunction;
import graphics.Colors;
import lazy.ItemScope;
import material.Palette;
import material.ThemeLocals;
import outline.StrokeFactory;
import runtime.Slots;
import runtime.UiComposer;
import shapes.RoundShape;
import shapes.RoundShapes;
import stroke.EdgeStroke;
import ui.BaseDecoration;
import ui.Decoration;
import util.Borders;

public final class SelectableItemContent implements QuaternaryFunction {
    /**
     * 0 selects the font list; any other value selects the color list.
     */
    public final int kind;
    public final List items;
    public final Overlay selection;
    public final SketchViewModel viewModel;

    public SelectableItemContent(List list, Overlay overlay, SketchViewModel sketchViewModel, int i) {
        kind = i;
        items = list;
        selection = overlay;
        viewModel = sketchViewModel;
    }

    @Override
    public final Object transform(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Change mask for the item scope and index arguments
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedValue(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Starts true and is cleared only on a font mismatch below.
                    boolean selected = true;
                    if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                        FontStyle font = (FontStyle) items.get(index);
                        composer.startGroup(-643780264);
                        Overlay selection = this.selection;
                        // Compares by reference; since FontStyle has ordinal(), it is an enum, so
                        // this is the same as equality.
                        if (selection.font != font) {
                            selected = false;
                        }
                        SketchViewModel viewModel = this.viewModel;
                        // The font enters the check as its ordinal, so the callback is rebuilt
                        // when a different font lands at this index or the selection or view model
                        // changes.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(selection)
                                | composer.changedInt(font.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Slots.EMPTY) {
                            onClick = new DeleteItemAction(viewModel, selection, font);
                            composer.updateRememberedValue(onClick);
                        }
                        CollageScreen.renderModeIcon(font, selected, (kotlin.jvm.functions.Function0) onClick, (s0.q_2) composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedValue(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Border width for unselected swatches; a selected swatch uses 3.
                    int thinWidth = 1;
                    if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element must be a Number; its int value is used for the fill
                        // through Colors.fromArgb, for the match against selection.color and for
                        // the callback's change check.
                        int color = ((Number) items.get(index)).intValue();
                        composer.startGroup(1320952322);
                        Overlay selection = this.selection;
                        int selected;
                        if (selection.color == color) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        float size = 34;
                        Decoration sized = androidx.compose.foundation.layout.c_2.g(BaseDecoration.INSTANCE, size);
                        RoundShape circle = RoundShapes.CIRCLE;
                        Decoration filled = androidx.compose.foundation.a_2.b(Clipping.clip(sized, circle),
                                Colors.fromArgb(color), Colors.RECTANGLE);
                        // Example: a swatch whose color equals selection.color gets a 3-unit
                        // primary border; every other swatch gets a 1-unit surfaceVariant border.
                        float borderWidth = selected != 0 ? 3 : thinWidth;
                        long borderColor;
                        if (selected != 0) {
                            // Each branch opens its own group with a distinct key, so switching
                            // between selected and unselected does not mix up the composer's
                            // slots; both branches close at the shared endGroup below.
                            composer.startGroup(-95928144);
                            borderColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).primary;
                        } else {
                            composer.startGroup(-95926889);
                            borderColor = ((Palette) composer.consume(ThemeLocals.PALETTE)).surfaceVariant;
                        }
                        composer.endGroup(false);
                        EdgeStroke stroke = StrokeFactory.create(borderWidth, borderColor);
                        // The border reuses the circle shape from the clip, so the outline follows
                        // the fill.
                        Decoration bordered = Borders.border(filled, stroke.width, stroke.brush, circle);
                        SketchViewModel viewModel = this.viewModel;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(selection)
                                | composer.changedInt(color);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Slots.EMPTY) {
                            // Rebuilt when the view model, the selection or the color changes; the
                            // color enters the check as an int.
                            onClick = new ShapeUpdater(color, selection, viewModel);
                            composer.updateRememberedValue(onClick);
                        }
                        Boxes.box(androidx.compose.foundation.a_2.e(bordered, false, null, (kotlin.jvm.functions.Function0) onClick, 15),
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
