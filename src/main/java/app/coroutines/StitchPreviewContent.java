/*
 * Composes the merge screen body inside a padded column. A weighted box holds the merge content
 * and, when there are no photos and no editing, a prompt to choose photos. Below it comes either
 * the editing bottom bar or a hint panel with an animated panel and a rounded editor surface.
 * While the view model holds a transient message, a dimmed overlay with a spinner and that text is
 * added. Callbacks built from the launcher, request and state fields are kept in composer slots
 * across recompositions, and every layout node and group is opened and closed in strict nested
 * order.
 */
package app.coroutines;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import activity.ResultLauncher;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage2.SketchViewModel;
import app.compose.runtime.ComposableCache;
import app.compose.runtime.LocalMap;
import app.compose.util.ComposeHelpers;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.ui.StateSetter;
import checks.ArgumentChecks;
import graphics.ColorValues;
import graphics.Shapes;
import helpers.LayoutHelper;
import kotlin.Unit;
import measure.LayoutPolicy;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import paragraph.TextAlignment;
import request.LaunchRequest;
import shape.RoundedShapes;
import state.ComposeHelper;
import state.Composer;
import state.ComposerDefaults;
import state.EmptyValue;
import state.MutableState;
import state.ObservableValue;
import state.SelectionIndex;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import uilayout.Arrangements;
import uilayout.BoxPolicies;
import uilayout.ColumnPolicies;
import uilayout.ColumnPolicy;
import uilayout.PaddingSpec;
import kotlin.jvm.internal.Intrinsics;

import com.dranotix.photomerger.R;

import material.ColorScheme;
import material.Indicators;
import material.SurfaceBox;
import material.TextLabel;
import material.TextStyleData;
import material.ThemeColors;
import material.TypographyProvider;

public final class StitchPreviewContent implements TernaryFunction {
	public final SketchViewModel viewModel;
	public final SelectionIndex previewState;
	public final ResultLauncher onPreviewClick;
	public final LaunchRequest onStitchAction;
	public final Design stitchUiState;
	public final ResultLauncher onCanvasClick;
	public final MutableState onBackClick;
	public final MutableState onResetClick;
	public final SelectionIndex stitchSlot;

	public StitchPreviewContent(
			SketchViewModel viewModel,
			SelectionIndex previewState,
			ResultLauncher onPreviewClick,
			LaunchRequest onStitchAction,
			Design stitchUiState,
			ResultLauncher onCanvasClick,
			MutableState onBackClick,
			MutableState onResetClick,
			SelectionIndex stitchSlot) {
		this.viewModel = viewModel;
		this.previewState = previewState;
		this.onPreviewClick = onPreviewClick;
		this.onStitchAction = onStitchAction;
		this.stitchUiState = stitchUiState;
		this.onCanvasClick = onCanvasClick;
		this.onBackClick = onBackClick;
		this.onResetClick = onResetClick;
		this.stitchSlot = stitchSlot;
	}

	@Override
	public final Object transform(Object p1, Object p2, Object p3) {
		PaddingSpec padding = (PaddingSpec) p1;
		Composer composer = (Composer) p2;
		int changed = (Integer) p3;
		BoxAlignment center = Alignments.CENTER;
		padding.getClass();
		// Bits 1 and 2 describe padding; when both are clear its status is unknown, so the
		// composer is asked and 4 (changed) or 2 (unchanged) is set. For example, changed 0 with
		// the same padding as before becomes 2.
		if ((changed & 6) == 0) {
			changed |= composer.changed(padding) ? 4 : 2;
		}
		// 0x13 keeps the bits with values 1, 2 and 16, and the body may be skipped only when they
		// equal 18: padding unchanged with the 16 bit set. For changed 2 the masked value is 2, so
		// the second argument is true. When shouldExecute returns false, skipToGroupEnd at the
		// bottom bypasses everything.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// Outer column filling the padded content area
			FillElement contentFill = androidx.compose.foundation.layout.c_2.c;
			ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.j(contentFill, padding);
			ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap columnLocals = composer.currentLocals();
			ModifierChain columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
			NodeCompanion.INSTANCE.getClass();
			NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
			// Node pattern repeated for each layout: a new node is created while inserting and the
			// existing one is reused otherwise. Then the measure policy, locals, key hash and
			// modifier are applied. Each startReusableNode is closed later by an end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
			ComposeHelper.update(setPolicy, columnPolicy, composer);
			NodeSetter setLocals = NodeOps.SET_LOCALS;
			ComposeHelper.update(setLocals, columnLocals, composer);
			NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
			// The key hash is written only on insertion or when the remembered hash differs, so
			// the setter is not called on every recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				LayoutHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeOps.SET_MODIFIER;
			ComposeHelper.update(setModifier, columnModifier, composer);
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			// Weighted box holding the merge content
			ModifierChain weightModifier = new LayoutWeightElement(1.0F, true);
			FillElement areaFill = androidx.compose.foundation.layout.c_2.a;
			ModifierChain boxModifier = (ModifierChain) weightModifier.then(areaFill);
			LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap boxLocals = composer.currentLocals();
			ModifierChain materializedBox = ModifierMaterializer.materialize(boxModifier, composer);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeHelper.update(setPolicy, boxPolicy, composer);
			ComposeHelper.update(setLocals, boxLocals, composer);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				LayoutHelper.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			ComposeHelper.update(setModifier, materializedBox, composer);
			SelectionIndex previewState = this.previewState;
			boolean previewChanged = composer.changed(previewState);
			ResultLauncher onPreviewClick = this.onPreviewClick;
			boolean launcherChanged = previewChanged | composer.changedInstance(onPreviewClick);
			LaunchRequest onStitchAction = this.onStitchAction;
			boolean contentInvalid = launcherChanged | composer.changedInstance(onStitchAction);
			// The callback is rebuilt when previewState, onPreviewClick or onStitchAction changes,
			// or when the slot is still empty; otherwise the remembered ActionCallback is reused.
			// The rememberedValue calls must keep the same order between compositions, because
			// each call reads the next stored slot.
			Object contentCallback = composer.rememberedValue();
			EmptyValue emptyValue = ComposerDefaults.EMPTY;
			if (contentInvalid || contentCallback == emptyValue) {
				contentCallback = new ActionCallback(onPreviewClick, onStitchAction, previewState, 0);
				composer.updateRememberedValue(contentCallback);
			}
			UnaryFunction onContentSelect = (UnaryFunction) contentCallback;
			Object backCallback = composer.rememberedValue();
			MutableState onBackClick = this.onBackClick;
			// Created only when its slot is empty, so it keeps the onBackClick captured at first
			// composition.
			if (backCallback == emptyValue) {
				backCallback = new StateSetter(onBackClick, 5);
				composer.updateRememberedValue(backCallback);
			}
			UnaryFunction onBack = (UnaryFunction) backCallback;
			SketchViewModel viewModel = this.viewModel;
			MergeScreenKt.MergeContent(viewModel, onContentSelect, onBack, contentFill, composer, 3456);
			ObservableValue busyMessage = viewModel.transientMessage;
			Design stitchUiState = this.stitchUiState;
			boolean noPhotos = stitchUiState.photoOrder.isEmpty();
			ResultLauncher onCanvasClick = this.onCanvasClick;
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// The prompt appears only when stitchUiState has no photos in its order and the view
			// model is not editing. Both branches open a replace group with its own key, so the
			// end(false) below always has a group to close.
			if (noPhotos && !viewModel.isEditing()) {
				composer.startReplaceGroup(-1775857972);
				ModifierChain promptModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, center);
				boolean promptInvalid = composer.changedInstance(onCanvasClick) | composer.changedInstance(onStitchAction);
				Object promptCallback = composer.rememberedValue();
				if (promptInvalid || promptCallback == emptyValue) {
					promptCallback = new ClickAction(onCanvasClick, onStitchAction, 0);
					composer.updateRememberedValue(promptCallback);
				}
				MergeScreenKt.ChoosePhotosPrompt(promptModifier, (ValueSupplier) promptCallback, composer, 0);
			} else {
				composer.startReplaceGroup(772299489);
			}
			// Closes the prompt group; the end(true) after it closes the weighted box node.
			composer.end(false);
			composer.end(true);
			// Editing shows only the bottom bar. Otherwise a centered panel with the hint and the
			// animated panel is composed, followed by the editor surface.
			if (viewModel.isEditing()) {
				composer.startReplaceGroup(833774072);
				MergeScreenKt.BottomBar(viewModel, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(833934714);
				// Bottom panel with the hint text and the editor surface
				ModifierChain panelModifier = androidx.compose.foundation.layout.c_2.b(areaFill, 64);
				LayoutPolicy panelPolicy = BoxPolicies.create(center, false);
				int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap panelLocals = composer.currentLocals();
				ModifierChain materializedPanel = ModifierMaterializer.materialize(panelModifier, composer);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeHelper.update(setPolicy, panelPolicy, composer);
				ComposeHelper.update(setLocals, panelLocals, composer);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
					LayoutHelper.setKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
				}
				ComposeHelper.update(setModifier, materializedPanel, composer);
				// The hint is shown only when nothing is selected by index or by id. Its text is
				// the preview hint when a photo is selected, else the stitch hint in Stitch mode,
				// else the canvas hint.
				if (viewModel.selectedIndex.get() < 0 && viewModel.getSelectedId() < 0L) {
					composer.startReplaceGroup(-186094668);
					String hint = ComposeHelpers.getStringComposable(((Boolean) viewModel.isPhotoSelected.getValue()).booleanValue() ? R.string.hint_preview
							: stitchUiState.mode == LayoutMode.Stitch ? R.string.hint_stitch : R.string.hint_canvas, (s0.q_2) composer);
					TextStyleSpec hintStyle = ((TextStyleData) composer.consume(TypographyProvider.LOCAL)).hintText;
					long hintColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL)).hintColor;
					TextLabel.show(hint, androidx.compose.foundation.layout.a_2.m(modifier, 20, 0.0F, 2), hintColor, 0L, null, null, 0L,
							new TextAlignment(3), 0L, 0, false, 2, 0, hintStyle, composer, 48, 24576, 113656);
				} else {
					composer.startReplaceGroup(-197305539);
				}
				composer.end(false);
				// Same invalidation rule as the content callback, but with kind 1; ActionCallback
				// acts the same for either kind.
				boolean panelInvalid = composer.changed(previewState) | composer.changedInstance(onPreviewClick) | composer.changedInstance(onStitchAction);
				Object panelCallback = composer.rememberedValue();
				if (panelInvalid || panelCallback == emptyValue) {
					panelCallback = new ActionCallback(onPreviewClick, onStitchAction, previewState, 1);
					composer.updateRememberedValue(panelCallback);
				}
				UnaryFunction onPanelSelect = (UnaryFunction) panelCallback;
				Object panelBackCallback = composer.rememberedValue();
				MutableState backState;
				// backState is onBackClick in both branches and carries it into EditorContent
				// below.
				if (panelBackCallback == emptyValue) {
					panelBackCallback = new StateSetter(backState = onBackClick, 6);
					composer.updateRememberedValue(panelBackCallback);
				} else {
					backState = onBackClick;
				}
				MergeScreenKt.AnimatedPanel(viewModel, onPanelSelect, (UnaryFunction) panelBackCallback, null, composer, 384);
				// Closes the panel node; the surface that follows is its sibling inside the
				// column.
				composer.end(true);
				float cornerRadius = 28;
				// The surface uses 28 for both corner arguments and the scheme's panel color, and
				// its content is an EditorContent lambda cached under a fixed key.
				SurfaceBox.show(null, RoundedShapes.of(cornerRadius, cornerRadius), ((ColorScheme) composer.consume(ThemeColors.LOCAL)).panelColor, 0L, 0.0F, 8,
						ComposableCache.create(-1673969862, new EditorContent((s0.x0_2) onResetClick, viewModel, (c.g_2) onCanvasClick, (e.f_2) onStitchAction, (s0.c1_2) stitchSlot, (s0.x0_2) backState), composer), composer, 12779520, 89);
				composer.end(false);
			}
			// Closes the outer column node, so the overlay below sits outside the column at this
			// composition level.
			composer.end(true);
			// The overlay is composed only while transientMessage holds a non-null string.
			// Otherwise an empty replace group keeps the group structure balanced.
			if ((String) busyMessage.getValue() != null) {
				composer.startReplaceGroup(-328344193);
				// Dimmed overlay with a progress indicator and the message
				ModifierChain scrimModifier = androidx.compose.foundation.a_2.b(contentFill, ColorValues.withAlpha(0.6F, ColorValues.BLACK), Shapes.RECTANGLE);
				LayoutPolicy scrimPolicy = BoxPolicies.create(center, false);
				int scrimKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap scrimLocals = composer.currentLocals();
				ModifierChain materializedScrim = ModifierMaterializer.materialize(scrimModifier, composer);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeHelper.update(setPolicy, scrimPolicy, composer);
				ComposeHelper.update(setLocals, scrimLocals, composer);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrimKeyHash)) {
					LayoutHelper.setKeyHash(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
				}
				ComposeHelper.update(setModifier, materializedScrim, composer);
				HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
				// The spinner and text are stacked vertically and centered, with a spacing of 12
				// between them.
				ColumnPolicy messagePolicy = ColumnPolicies.create(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
				int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap messageLocals = composer.currentLocals();
				ModifierChain materializedMessage = ModifierMaterializer.materialize(modifier, composer);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeHelper.update(setPolicy, messagePolicy, composer);
				ComposeHelper.update(setLocals, messageLocals, composer);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
					LayoutHelper.setKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
				}
				ComposeHelper.update(setModifier, materializedMessage, composer);
				Indicators.spinner(androidx.compose.foundation.layout.c_2.g(modifier, 64), 0L, null, composer, 6);
				String value = (String) busyMessage.getValue();
				// The message is read a second time here, so a null is mapped to an empty string
				// before it reaches TextLabel.
				String message = value == null ? "" : value;
				TextLabel.show(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleData) composer.consume(TypographyProvider.LOCAL)).messageText, composer, 0, 0, 131070);
				// The first end(true) closes the message column and the second closes the scrim
				// box.
				composer.end(true);
				composer.end(true);
			} else {
				composer.startReplaceGroup(-342753923);
			}
			composer.end(false);
		} else {
			// When execution is skipped, the composer jumps to the end of the current group and
			// nothing inside is recomposed.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
