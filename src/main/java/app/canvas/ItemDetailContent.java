/*
 * Renders one template entry of a lazy list. It reads the TemplateDef at the given index and marks
 * it selected when the design is in Collage mode and its templateId equals the template's id. It
 * then draws the entry with IndicatorKt.ChipRow. The click callback, an EditorActionLambda of kind
 * 4 over the view model and the template, is kept in the composer and rebuilt only when either
 * instance changes or on first composition.
 */
package app.canvas;

import java.util.List;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.TemplateDef;
import kotlin.Unit;
import app.collage2.SketchViewModel;
import app.functions.QuaternaryFunction;
import app.emoji.IndicatorKt;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;
import runtime.Slots;
import runtime.UiComposer;

public final class ItemDetailContent implements QuaternaryFunction {
    public final List items;
    public final float width;
    public final Design design;
    public final SketchViewModel viewModel;

    public ItemDetailContent(List items, float width, Design design, SketchViewModel viewModel) {
        this.items = items;
        this.width = width;
        this.design = design;
        this.viewModel = viewModel;
    }

    @Override
    public final Object transform(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Same change-mask scheme as the other list items: bits 2 and 4 are filled from the
        // composer only when the caller left them clear. An unchanged scope adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An unchanged index adds 16. Together with an unchanged scope and changed=0 this gives
        // dirty=18, which still composes because bit 128 is clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            TemplateDef template = (TemplateDef) items.get(index);
            composer.startGroup(237853325);
            Design design = this.design;
            // Intrinsics.areEqual counts two nulls as equal, so a null templateId matches a
            // template whose id is also null, but only in Collage mode.
            boolean selected = design.mode == LayoutMode.Collage && Intrinsics.areEqual(design.templateId, template.id);
            SketchViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(template);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Slots.EMPTY) {
                onClick = new EditorActionLambda(4, viewModel, template);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) onClick;
            IndicatorKt.ChipRow(template, width, selected, onSelect, null, 0.0F, (runtime.Composer) composer, 0, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
