/*
 * Composes the column holding the toolbar for the selected ModeTab. It builds a width-bounded,
 * padded modifier, emits a column layout node step by step, and then picks one of five toolbars
 * from the tab ordinal. Node setup runs in a fixed order: beginNode, create or reuse the node,
 * apply the setters, then compose the content. Each toolbar branch has its own replaceable group.
 * Only the colour and action toolbars keep callbacks in composer slots.
 */
package app.coroutines;

import activity.ResultLauncher;
import request.LaunchRequest;
import app.canvas.CanvasToolbars;
import app.check.Check;
import app.collage2.SketchViewModel;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodes;
import app.compose.node.Constructor;
import app.compose.node.SetterFn;
import app.compose.platform.LayoutHelper;
import app.compose.runtime.LocalMap;
import app.compose.state.ComposeHelper;
import app.compose.state.Composer;
import app.compose.state.Empty;
import app.compose.state.EmptyMarker;
import app.compose.state.MutableState;
import app.compose.state.SelectionIndex;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.flow.FlowScope;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.sizing.SizeModifier;
import app.ui.StateSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModeSwitchContent implements TernaryFunction {
    public final SketchViewModel $viewModel;
    public final ResultLauncher $toolbarState;
    public final LaunchRequest $handler;
    public final SelectionIndex $modeState;
    public final MutableState $colorState;

    public ModeSwitchContent(SketchViewModel viewModel, ResultLauncher toolbarState, LaunchRequest handler, SelectionIndex modeState, MutableState colorState) {
        this.$viewModel = viewModel;
        this.$toolbarState = toolbarState;
        this.$handler = handler;
        this.$modeState = modeState;
        this.$colorState = colorState;
    }

    @Override // app.functions.TernaryFunction
    public final Object transform(Object scopeArg, Object composerArg, Object flagsArg) {
        FlowScope flowScope = (FlowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        flowScope.getClass();
        // Width is bounded through SizeModifier using the composer's max width, and the result is
        // then wrapped for padding.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(SizeModifier.constrainWidth(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 0.0f, 300, 1), SizeModifier.maxWidthOf(composer), true), 0.0f, 14, 0.0f, 8, 5);
        MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
        // The composite key hash, local map and materialized modifier are read before beginNode
        // because the setters below apply them to the node.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize(paddedModifier, composer);
        ComposeNode.Companion.getClass();
        Constructor constructor = ComposeNodes.Constructor;
        composer.beginNode();
        // On first composition a node is created from the constructor. On recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelper.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
        ComposeHelper.set(ComposeNodes.SetLocalMap, localMap, composer);
        SetterFn setterFn = ComposeNodes.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the stored slot value differs from
        // the current hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            LayoutHelper.createNode(keyHash, composer, keyHash, setterFn);
        }
        ComposeHelper.set(ComposeNodes.SetModifier, materializedModifier, composer);
        // The selection index is looked up in ModeTab.ENTRIES, so an index outside that list
        // throws before any toolbar is chosen.
        int ordinal = ((ModeTab) ModeTab.ENTRIES.get(this.$modeState.current())).ordinal();
        SketchViewModel sketchViewModel = this.$viewModel;
        // Ordinals 0, 1 and 2 choose the primary, secondary and tertiary toolbars, each in a group
        // with a distinct key.
        if (ordinal == 0) {
            composer.startReplaceableGroup(1134289477);
            CanvasToolbars.PrimaryToolbar(sketchViewModel, composer, 0);
            composer.endReplaceableGroup(false);
        } else if (ordinal == 1) {
            composer.startReplaceableGroup(1134291395);
            CanvasToolbars.SecondaryToolbar(sketchViewModel, composer, 0);
            composer.endReplaceableGroup(false);
        } else if (ordinal == 2) {
            composer.startReplaceableGroup(1134293284);
            CanvasToolbars.TertiaryToolbar(sketchViewModel, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            EmptyMarker empty = Empty.EMPTY;
            if (ordinal == 3) {
                composer.startReplaceableGroup(1134295173);
                // The colour setter is remembered once with no change check, so it keeps the first
                // $colorState it captured.
                Object colorAction = composer.nextSlot();
                if (colorAction == empty) {
                    colorAction = new StateSetter(this.$colorState, 8);
                    composer.updateRemembered(colorAction);
                }
                CanvasToolbars.ColorToolbar(sketchViewModel, (UnaryFunction) colorAction, composer, 48);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(1134298196);
                ResultLauncher toolbarState = this.$toolbarState;
                boolean toolbarChanged = composer.changedInstance(toolbarState);
                LaunchRequest actionHandler = this.$handler;
                // The non-short-circuit | runs both changedInstance calls, and the click action is
                // rebuilt if either captured instance changed.
                boolean changed = toolbarChanged | composer.changedInstance(actionHandler);
                Object clickAction = composer.nextSlot();
                if (changed || clickAction == empty) {
                    clickAction = new ClickAction(toolbarState, actionHandler, 1);
                    composer.updateRemembered(clickAction);
                }
                CanvasToolbars.ActionToolbar(sketchViewModel, (ValueSupplier) clickAction, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // Any other ordinal opens and closes an empty group, calls Check.fail() and
                // returns null, skipping the closing call below.
                composer.startReplaceableGroup(1134287593);
                composer.endReplaceableGroup(false);
                Check.fail();
                return null;
            }
        }
        // This call is reached after each of the five toolbar branches.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
