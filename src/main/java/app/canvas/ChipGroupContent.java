/*
 * Renders one entry of a lazy list of saved sketches. Given an item scope, an index into items, a
 * composer and a change mask, it looks up the SavedSketch at that index and draws it with
 * IndicatorKt.MultilineText. The split text lines and both click callbacks are kept in composer
 * slots and rebuilt only when their inputs change, so the order of the rememberedValue calls must
 * stay the same on every pass. The sketch counts as selected only when the design is custom and
 * its sketchId equals the sketch's id.
 */
package app.canvas;

import java.util.List;

import app.collage.Design;
import kotlin.Unit;
import app.collage2.SavedSketch;
import app.collage2.SketchViewModel;
import app.functions.QuaternaryFunction;
import app.emoji.IndicatorKt;
import lazy.ItemScope;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import text.TextLines;

public final class ChipGroupContent implements QuaternaryFunction {
    public final List items;
    public final float size;
    public final Design design;
    public final SketchViewModel viewModel;
    public final StateHolder state;

    public ChipGroupContent(List items, float size, Design design, SketchViewModel viewModel, StateHolder state) {
        this.items = items;
        this.size = size;
        this.design = design;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object transform(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 2 and 4 of changed are both clear, the caller gave no change information for
        // the scope, so the composer is asked: 4 if it changed, 2 if not. For example, changed=0
        // with an unchanged scope gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 hold the same information for the index. In the example above, an
        // unchanged index makes dirty=2|16=18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is, bits 2, 16 and
        // 128 set and bit 1 clear. dirty=18 masks to 18, so it passes true.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            SavedSketch sketch = (SavedSketch) this.items.get(index);
            composer.startGroup(2111659498);
            boolean textChanged = composer.changedValue(sketch.text);
            Object lines = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot that has never been written, so the first composition
            // always splits the text; later passes reuse the stored lines until sketch.text
            // changes.
            if (textChanged || lines == empty) {
                lines = TextLines.split(sketch.text);
                composer.updateRememberedValue(lines);
            }
            List list = (List) lines;
            boolean photoBehind = sketch.photoBehind;
            Design design = this.design;
            boolean selected;
            // A null sketchId never matches, so a custom design without a sketch id selects no
            // entry.
            if (design.isCustom()) {
                Long sketchId = design.sketchId;
                long id = sketch.id;
                if (sketchId != null && sketchId.longValue() == id) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            SketchViewModel viewModel = this.viewModel;
            // Using | rather than || makes both change checks run on every pass.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedValue(sketch);
            Object selectAction = composer.rememberedValue();
            if (invalid || selectAction == empty) {
                selectAction = new EditorActionLambda(2, viewModel, sketch);
                composer.updateRememberedValue(selectAction);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
            boolean sketchChanged = composer.changedValue(sketch);
            Object openAction = composer.rememberedValue();
            if (sketchChanged || openAction == empty) {
                // The open action captures the sketch and the shared state holder. It is rebuilt
                // when the sketch changes, but not when only the state holder does.
                openAction = new EditorActionLambda(3, sketch, state);
                composer.updateRememberedValue(openAction);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
            IndicatorKt.MultilineText(list, photoBehind, size, selected, onSelect, null, 0.0F, false, onOpen, (runtime.Composer) composer, 0,
                    224);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
