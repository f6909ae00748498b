/*
 * Builds the menu of action buttons for the selected item in the collage editor. When an overlay
 * is selected, it shows Edit (text overlays only), Duplicate, Front and Delete. When a photo slot
 * is selected and replacement is allowed, it shows Replace, Rotate and Flip, then either Fit and
 * Reset or two directional moves for stitch layouts, then Remove. A single class carries two
 * composable bodies chosen by tag: tag 0 supplies derived scheme colours and hosts a tag-1 copy of
 * itself as content, and that copy draws the buttons. Each button goes through
 * MergeScreenKt.Container with an icon, a string id and a remembered click callback. Inline icons
 * are built on first use and cached in static fields shared by every instance.
 */
package app.coroutines;

import app.arrows.ArrowIcons;
import app.coroutines.PhotoActionCallback;
import app.canvas.StateUpdater2;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage2.SketchViewModel;
import kotlin.Unit;
import app.emoji.ReplaceAction;
import app.flow.Scope;
import app.foundation.ContentScope;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.SolidColor;
import app.icons.ListUtils;
import app.icons.PaddingValues;
import app.lambda.ComposableLambdaKt;
import app.layout.SizeModifier;
import app.math.MathUtils;
import app.runtime.Composer;
import app.runtime.CompositionKey;
import app.runtime.Empty;
import app.theme.ColorScheme;
import app.theme.ColorsKt;
import app.theme.Dimens;
import app.theme.SchemeColors;
import app.theme.ThemeKt;
import app.tokens.ColorRole;
import app.tokens.ColorRoles;
import app.ui.PathBuilder;
import app.util.LayoutUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import com.dranotix.photomerger.R;

/**
 * Serves as both composable bodies through one TernaryFunction, called with a scope, a composer
 * and a changed-flags int. The same eight captured values travel from the tag-0 instance into the
 * tag-1 copy. Which buttons appear therefore depends on page, canReplace and stitchInfo, not on
 * the tag.
 */
public final class ItemActionsMenu implements TernaryFunction {
    /**
     * Slot position of the selected photo. It is captured by the Replace callback and by every
     * PhotoActionCallback, and it is compared with composer.changed so those callbacks are rebuilt
     * when the selection moves to another slot.
     */
    public final int index;
    /**
     * View model captured by every overlay and photo callback except Edit and Replace. It is
     * checked with changedInstance when deciding whether a remembered callback must be replaced.
     */
    public final SketchViewModel editor;
    /**
     * Read only when page is null. If it is false there, just an empty group is emitted and no
     * buttons appear.
     */
    public final boolean canReplace;
    /**
     * Read only in the photo branch, and dereferenced there without a null check. It must
     * therefore be non-null whenever page is null and canReplace is true. Its mode picks Fit/Reset
     * versus move buttons, and stitchVertical picks up/down versus left/right.
     */
    public final Design stitchInfo;
    /**
     * Handler captured together with index by the Replace callback; reached only from the photo
     * branch.
     */
    public final UnaryFunction onReplace;
    /**
     * Handler captured together with page by the Edit callback; used only when the overlay kind is
     * Text.
     */
    public final UnaryFunction onEdit;
    /**
     * Selected overlay, or null when a photo slot is the target. A non-null value always takes the
     * overlay menu, whatever canReplace holds.
     */
    public final Overlay page;
    /**
     * Chooses the body in transform: 0 runs applyColorScheme, and every other value draws the
     * buttons.
     */
    public final int tag;

    /**
     * Parameter order differs from field order: page comes first and tag last. applyColorScheme
     * relies on this order when it builds the tag-1 copy, so any reordering must be mirrored
     * there.
     */
    public ItemActionsMenu(Overlay page, UnaryFunction onEdit, SketchViewModel editor, boolean canReplace,
            Design stitchInfo, UnaryFunction onReplace, int index, int tag) {
        this.tag = tag;
        this.page = page;
        this.onEdit = onEdit;
        this.editor = editor;
        this.canReplace = canReplace;
        this.stitchInfo = stitchInfo;
        this.onReplace = onReplace;
        this.index = index;
    }

    /** Wraps the action menu in the themed container, caching the scheme colors on first use. */
    private final Object applyColorScheme(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the composer passes other argument types.
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Calling getClass on the scope, and on the unboxed flags just above, forces a
        // NullPointerException for a null argument. Neither value shapes the output of this body.
        scope.getClass();
        float inset = Dimens.animCenterX;
        // Fetches the ColorScheme that an enclosing provider placed under
        // ColorsKt.localColorScheme.
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorsKt.localColorScheme);
        // The derived SchemeColors are cached on the scheme object itself. The colour lookups
        // below run only the first time a given scheme instance is seen, and a different instance
        // starts with its own empty cache.
        SchemeColors schemeColors = colorScheme.cachedColors;
        if (schemeColors == null) {
            ColorRole primaryRole = ColorRoles.primary;
            ColorRole tertiaryRole = ColorRole.TertiaryContainer;
            // Order is primary, on-primary, tertiary container, on-tertiary container. Each
            // on-colour is computed from its base colour, which is why colorOf is called twice for
            // each role.
            schemeColors = new SchemeColors(ColorsKt.colorOf(colorScheme, primaryRole),
                    ColorsKt.onColorOf(colorScheme, ColorsKt.colorOf(colorScheme, primaryRole)),
                    ColorsKt.colorOf(colorScheme, tertiaryRole),
                    ColorsKt.onColorOf(colorScheme, ColorsKt.colorOf(colorScheme, tertiaryRole)));
            // Storing the result means later compositions with this scheme skip the null branch.
            // Nothing in this file resets the cached value.
            colorScheme.cachedColors = schemeColors;
        }
        // Supplies the derived colours and takes the button list as content. The content is a
        // remembered composable lambda wrapping a tag-1 copy with the same page, callbacks,
        // editor, flags and index. As a result, transform's default branch draws the buttons
        // inside the new colour context.
        ThemeKt.ProvideColors(null, schemeColors, null, null, 0.0f, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(780771422,
                        new ItemActionsMenu(this.page, onEdit, editor, canReplace, stitchInfo, onReplace, index, 1),
                        composer),
                composer, 6);
        // The composable's output goes through the composer; Unit only fulfils the Kotlin function
        // return type.
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with (scope, composer, changed flags). Only tag 0 is treated
     * specially. Tag 1 and any other value fall into the default branch, which emits the buttons,
     * and both paths return Unit.
     */
    @Override
    public final Object transform(Object arg1, Object arg2, Object arg3) {
        switch (this.tag) {
            case 0:
                return applyColorScheme(arg1, arg2, arg3);
            default: {
                // Assumes a ContentScope, a Composer and a boxed int; a null third argument fails
                // at unboxing.
                ContentScope receiver = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Null check only. The buttons are emitted through the composer, not placed
                // through this receiver.
                receiver.getClass();
                // Bits 0 and 4 of changed feed the composer's decision. For example, changed=16
                // passes (0, false), changed=0 passes (0, true) and changed=17 passes (1, true).
                // When the call returns false, the else branch at the end skips the whole body.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    Overlay page = this.page;
                    SketchViewModel editor = this.editor;
                    // Sentinel that rememberedValue returns for a slot never filled. Each remember
                    // block below compares against it by reference to detect the first pass.
                    CompositionKey empty = Empty.value;
                    // A non-null page always wins: the overlay menu is shown, and canReplace,
                    // index and stitchInfo are not read.
                    if (page != null) {
                        // Outer group for the overlay menu, closed by the endReplaceGroup after
                        // the Delete button. The overlay and photo branches use different keys,
                        // which lets the composer tell the two layouts apart when the selection
                        // switches between them.
                        composer.startReplaceGroup(-1581388113);
                        // Edit is shown only for text overlays; other overlay kinds start at
                        // Duplicate.
                        if (page.kind == OverlayKind.Text) {
                            composer.startReplaceGroup(-1297937011);
                            // Edit icon comes from an accessor instead of being built inline here.
                            ImageVector editIcon = ListUtils.editIcon();
                            UnaryFunction onEdit = this.onEdit;
                            // The non-short-circuit | runs both changed checks on every pass. The
                            // composer then sees the same sequence of calls whichever input
                            // changed.
                            boolean editInvalid = composer.changed(onEdit) | composer.changed(page);
                            // Returns what this slot held on the previous pass. The old callback
                            // is reused unless onEdit or page changed or the slot is still empty.
                            Object onEditClick = composer.rememberedValue();
                            if (editInvalid || onEditClick == empty) {
                                // The callback captures onEdit and page when it is created, which
                                // is why a change to either must rebuild it. It is then stored so
                                // later passes reuse it.
                                onEditClick = new app.canvas.SelectItemAction(onEdit, page, 1);
                                composer.updateRememberedValue(onEditClick);
                            }
                            // Container renders one button from an icon, a string resource id and
                            // the click callback. Every button in both menus goes through it.
                            MergeScreenKt.Container(editIcon, R.string.act_edit, (kotlin.jvm.functions.Function0) onEditClick, composer, 0);
                        } else {
                            // Empty alternative for non-text overlays. Opening a group here too
                            // lets the single endReplaceGroup below close whichever of the two
                            // groups was started.
                            composer.startReplaceGroup(-1600322076);
                        }
                        composer.endReplaceGroup(false);
                        // Inline icons are built once and kept in static fields shared by all
                        // instances. A null field means this is the first use since the field was
                        // last empty.
                        ImageVector copyIcon = PaddingValues.copyIcon;
                        if (copyIcon == null) {
                            // The vector is named and sized in 24-unit space, and every path
                            // coordinate below stays within 0 to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = VectorDefaults.defaultTint;
                            SolidColor fill = new SolidColor(ColorValue.Black);
                            // Three closed sub-paths: the back sheet's outline, then the outer and
                            // inner edges of the front sheet. Each close ends a sub-path, so the
                            // next moveTo starts a new shape.
                            PathBuilder path = new PathBuilder(26);
                            path.moveTo(15.0f, 20.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(7.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(0.0f);
                            path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                            path.verticalLineToRelative(13.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                            path.close();
                            path.moveTo(20.0f, 16.0f);
                            path.verticalLineTo(4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(9.0f);
                            path.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                            path.close();
                            path.moveTo(18.0f, 16.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineToRelative(9.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            // All recorded nodes are added as one path filled with solid black.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            copyIcon = builder.build();
                            // Publishing the built icon lets later compositions take the cached
                            // value and skip the path building.
                            PaddingValues.copyIcon = copyIcon;
                        }
                        // Duplicate, Front and Delete all key on the editor instance and the page,
                        // so selecting a different overlay rebuilds each of their callbacks.
                        boolean duplicateInvalid = composer.changedInstance(editor) | composer.changed(page);
                        Object onDuplicateClick = composer.rememberedValue();
                        if (duplicateInvalid || onDuplicateClick == empty) {
                            // StateUpdater2 receives an action code plus page and editor. Codes 5,
                            // 6 and 7 back Duplicate, Front and Delete here, so each code must
                            // stay paired with its label.
                            onDuplicateClick = new StateUpdater2(5, page, editor);
                            composer.updateRememberedValue(onDuplicateClick);
                        }
                        MergeScreenKt.Container(copyIcon, R.string.act_duplicate, (kotlin.jvm.functions.Function0) onDuplicateClick,
                                composer, 0);
                        // Front icon cache, built and stored the same way as the copy icon.
                        ImageVector flipToFrontIcon = SizeModifier.flipToFrontIcon;
                        if (flipToFrontIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlipToFront", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = VectorDefaults.defaultTint;
                            SolidColor fill = new SolidColor(ColorValue.Black);
                            PathBuilder path = new PathBuilder(26);
                            // Small squares down the left and along the bottom, plus a rounded
                            // square with an inner outline at the top right, each drawn as its own
                            // closed sub-path.
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(3.0f, 11.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(3.0f, 17.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(3.0f, 15.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(5.0f, 21.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(3.0f, 19.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(3.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(5.0f, 7.0f);
                            path.lineTo(3.0f, 7.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(15.0f, 21.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(19.0f, 3.0f);
                            path.lineTo(9.0f, 3.0f);
                            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(10.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(18.0f, 15.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.lineTo(9.0f, 6.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.verticalLineToRelative(8.0f);
                            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.close();
                            path.moveTo(11.0f, 21.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(7.0f, 21.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(7.0f, 19.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            flipToFrontIcon = builder.build();
                            SizeModifier.flipToFrontIcon = flipToFrontIcon;
                        }
                        boolean frontInvalid = composer.changedInstance(editor) | composer.changed(page);
                        Object onFrontClick = composer.rememberedValue();
                        if (frontInvalid || onFrontClick == empty) {
                            // Code 6 is paired with the act_front label.
                            onFrontClick = new StateUpdater2(6, page, editor);
                            composer.updateRememberedValue(onFrontClick);
                        }
                        MergeScreenKt.Container(flipToFrontIcon, R.string.act_front, (kotlin.jvm.functions.Function0) onFrontClick,
                                composer, 0);
                        // Delete icon comes from an accessor and is reused by the photo menu's
                        // Remove button.
                        ImageVector deleteIcon = SizeModifier.deleteIcon();
                        boolean deleteInvalid = composer.changedInstance(editor) | composer.changed(page);
                        Object onDeleteClick = composer.rememberedValue();
                        if (deleteInvalid || onDeleteClick == empty) {
                            // Code 7 is paired with act_delete.
                            onDeleteClick = new StateUpdater2(7, page, editor);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        MergeScreenKt.Container(deleteIcon, R.string.act_delete, (kotlin.jvm.functions.Function0) onDeleteClick,
                                composer, 0);
                        // Closes the overlay-menu group opened before the text check.
                        composer.endReplaceGroup(false);
                    } else {
                        // Photo menu: reached only when no overlay is selected, and shown only
                        // when replacing is allowed.
                        if (canReplace) {
                            // Group for the photo buttons. The matching end is the endReplaceGroup
                            // after this if/else, which it shares with the empty alternative.
                            composer.startReplaceGroup(-1580846884);
                            Design design = stitchInfo;
                            // Stitch mode swaps Fit and Reset for two move buttons; any other mode
                            // shows Fit and Reset. This line dereferences stitchInfo.
                            boolean isStitch = design.mode == LayoutMode.Stitch;
                            ImageVector replaceIcon = SizeModifier.replaceIcon();
                            UnaryFunction onReplace = this.onReplace;
                            // Replace keys on onReplace and index, not on the editor, because its
                            // callback captures only those two values.
                            boolean replaceChanged = composer.changed(onReplace);
                            int index = this.index;
                            boolean replaceInvalid = replaceChanged | composer.changed(index);
                            Object onReplaceClick = composer.rememberedValue();
                            if (replaceInvalid || onReplaceClick == empty) {
                                // Captures index and onReplace; the 2 is handed on unchanged.
                                onReplaceClick = new ReplaceAction(index, 2, onReplace);
                                composer.updateRememberedValue(onReplaceClick);
                            }
                            MergeScreenKt.Container(replaceIcon, R.string.act_replace, (kotlin.jvm.functions.Function0) onReplaceClick,
                                    composer, 0);
                            // Rotate icon cache, built on first use like the others.
                            ImageVector rotateIcon = PaddingValues.rotateRightIcon;
                            if (rotateIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RotateRight", 24.0f,
                                        24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int tint = VectorDefaults.defaultTint;
                                SolidColor fill = new SolidColor(ColorValue.Black);
                                PathBuilder path = new PathBuilder(26);
                                path.moveTo(14.83f, 4.83f);
                                path.lineTo(12.7f, 2.7f);
                                path.curveToRelative(-0.62f, -0.62f, -1.7f, -0.18f, -1.7f, 0.71f);
                                path.verticalLineToRelative(0.66f);
                                path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                                path.curveToRelative(0.0f, 3.64f, 2.43f, 6.71f, 5.77f, 7.68f);
                                path.curveToRelative(0.62f, 0.18f, 1.23f, -0.32f, 1.23f, -0.96f);
                                path.verticalLineToRelative(-0.03f);
                                path.curveToRelative(0.0f, -0.43f, -0.27f, -0.82f, -0.68f, -0.94f);
                                path.curveTo(7.82f, 17.03f, 6.0f, 14.73f, 6.0f, 12.0f);
                                path.curveToRelative(0.0f, -2.97f, 2.16f, -5.43f, 5.0f, -5.91f);
                                path.verticalLineToRelative(1.53f);
                                path.curveToRelative(0.0f, 0.89f, 1.07f, 1.33f, 1.7f, 0.71f);
                                path.lineToRelative(2.13f, -2.08f);
                                path.curveToRelative(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.42f);
                                path.close();
                                path.moveTo(19.67f, 9.76f);
                                path.curveToRelative(-0.16f, -0.55f, -0.38f, -1.08f, -0.66f, -1.59f);
                                path.curveToRelative(-0.31f, -0.57f, -1.1f, -0.66f, -1.56f, -0.2f);
                                path.lineToRelative(-0.01f, 0.01f);
                                path.curveToRelative(-0.31f, 0.31f, -0.38f, 0.78f, -0.17f, 1.16f);
                                path.curveToRelative(0.2f, 0.37f, 0.36f, 0.76f, 0.48f, 1.16f);
                                path.curveToRelative(0.12f, 0.42f, 0.51f, 0.7f, 0.94f, 0.7f);
                                path.horizontalLineToRelative(0.02f);
                                path.curveToRelative(0.65f, 0.0f, 1.15f, -0.62f, 0.96f, -1.24f);
                                path.close();
                                path.moveTo(13.0f, 18.68f);
                                path.verticalLineToRelative(0.02f);
                                path.curveToRelative(0.0f, 0.65f, 0.62f, 1.14f, 1.24f, 0.96f);
                                path.curveToRelative(0.55f, -0.16f, 1.08f, -0.38f, 1.59f, -0.66f);
                                path.curveToRelative(0.57f, -0.31f, 0.66f, -1.1f, 0.2f, -1.56f);
                                path.lineToRelative(-0.02f, -0.02f);
                                path.curveToRelative(-0.31f, -0.31f, -0.78f, -0.38f, -1.16f, -0.17f);
                                path.curveToRelative(-0.37f, 0.21f, -0.76f, 0.37f, -1.16f, 0.49f);
                                path.curveToRelative(-0.41f, 0.12f, -0.69f, 0.51f, -0.69f, 0.94f);
                                path.close();
                                path.moveTo(17.44f, 16.03f);
                                path.curveToRelative(0.46f, 0.46f, 1.25f, 0.37f, 1.56f, -0.2f);
                                path.curveToRelative(0.28f, -0.51f, 0.5f, -1.04f, 0.67f, -1.59f);
                                path.curveToRelative(0.18f, -0.62f, -0.31f, -1.24f, -0.96f, -1.24f);
                                path.horizontalLineToRelative(-0.02f);
                                path.curveToRelative(-0.44f, 0.0f, -0.82f, 0.28f, -0.94f, 0.7f);
                                path.curveToRelative(-0.12f, 0.4f, -0.28f, 0.79f, -0.48f, 1.17f);
                                path.curveToRelative(-0.21f, 0.38f, -0.13f, 0.86f, 0.17f, 1.16f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                rotateIcon = builder.build();
                                PaddingValues.rotateRightIcon = rotateIcon;
                            }
                            // Photo callbacks key on the editor instance and index, so moving the
                            // selection to another slot rebuilds each of them.
                            boolean rotateInvalid = composer.changedInstance(editor) | composer.changed(index);
                            Object onRotateClick = composer.rememberedValue();
                            if (rotateInvalid || onRotateClick == empty) {
                                // PhotoActionCallback codes in this menu: 5 rotate, 6 flip, 7 fit,
                                // 1 reset, 2 back, 3 forward, 4 remove. Each code must stay with
                                // its label.
                                onRotateClick = new PhotoActionCallback(editor, index, 5);
                                composer.updateRememberedValue(onRotateClick);
                            }
                            MergeScreenKt.Container(rotateIcon, R.string.act_rotate, (kotlin.jvm.functions.Function0) onRotateClick,
                                    composer, 0);
                            // Flip icon cache.
                            ImageVector flipIcon = ListUtils.flipIcon;
                            if (flipIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Flip", 24.0f, 24.0f,
                                        24.0f, 24.0f, 0L, 0, false, 96);
                                int tint = VectorDefaults.defaultTint;
                                SolidColor fill = new SolidColor(ColorValue.Black);
                                PathBuilder path = new PathBuilder(26);
                                path.moveTo(15.0f, 21.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(19.0f, 9.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.lineTo(21.0f, 7.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(3.0f, 5.0f);
                                path.verticalLineToRelative(14.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(3.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.lineTo(6.0f, 19.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.lineTo(5.0f, 6.0f);
                                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.lineTo(5.0f, 3.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.close();
                                path.moveTo(19.0f, 3.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(12.0f, 23.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.lineTo(13.0f, 2.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(20.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.close();
                                path.moveTo(19.0f, 17.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(15.0f, 5.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.lineTo(17.0f, 3.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(19.0f, 13.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                path.moveTo(19.0f, 21.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                flipIcon = builder.build();
                                ListUtils.flipIcon = flipIcon;
                            }
                            boolean flipInvalid = composer.changedInstance(editor) | composer.changed(index);
                            Object onFlipClick = composer.rememberedValue();
                            if (flipInvalid || onFlipClick == empty) {
                                // Code 6 is paired with act_flip.
                                onFlipClick = new PhotoActionCallback(editor, index, 6);
                                composer.updateRememberedValue(onFlipClick);
                            }
                            MergeScreenKt.Container(flipIcon, R.string.act_flip, (kotlin.jvm.functions.Function0) onFlipClick, composer,
                                    0);
                            // Non-stitch layouts get Fit and Reset inside their own group.
                            if (!isStitch) {
                                composer.startReplaceGroup(-1580485703);
                                // Fit icon cache.
                                ImageVector fitIcon = PaddingValues.fitScreenIcon;
                                if (fitIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FitScreen", 24.0f,
                                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int tint = VectorDefaults.defaultTint;
                                    SolidColor fill = new SolidColor(ColorValue.Black);
                                    PathBuilder path = new PathBuilder(26);
                                    path.moveTo(18.0f, 4.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.verticalLineTo(6.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveTo(17.0f, 4.45f, 17.45f, 4.0f, 18.0f, 4.0f);
                                    path.close();
                                    path.moveTo(4.0f, 8.0f);
                                    path.lineToRelative(0.0f, -2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                                    path.lineToRelative(0.0f, 2.0f);
                                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.curveTo(3.55f, 9.0f, 4.0f, 8.55f, 4.0f, 8.0f);
                                    path.close();
                                    path.moveTo(20.0f, 16.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.curveTo(20.45f, 15.0f, 20.0f, 15.45f, 20.0f, 16.0f);
                                    path.close();
                                    path.moveTo(6.0f, 18.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.horizontalLineToRelative(0.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveTo(7.0f, 18.45f, 6.55f, 18.0f, 6.0f, 18.0f);
                                    path.close();
                                    path.moveTo(16.0f, 8.0f);
                                    path.horizontalLineTo(8.0f);
                                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.horizontalLineToRelative(8.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.curveTo(18.0f, 8.9f, 17.1f, 8.0f, 16.0f, 8.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                    fitIcon = builder.build();
                                    PaddingValues.fitScreenIcon = fitIcon;
                                }
                                boolean fitInvalid = composer.changedInstance(editor) | composer.changed(index);
                                Object onFitClick = composer.rememberedValue();
                                if (fitInvalid || onFitClick == empty) {
                                    // Code 7 is paired with act_fit.
                                    onFitClick = new PhotoActionCallback(editor, index, 7);
                                    composer.updateRememberedValue(onFitClick);
                                }
                                MergeScreenKt.Container(fitIcon, R.string.act_fit, (kotlin.jvm.functions.Function0) onFitClick, composer,
                                        0);
                                // Restore icon cache; its glyph backs the act_reset button.
                                ImageVector restoreIcon = SizeModifier.restoreIcon;
                                if (restoreIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0f,
                                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int tint = VectorDefaults.defaultTint;
                                    SolidColor fill = new SolidColor(ColorValue.Black);
                                    PathBuilder path = new PathBuilder(26);
                                    path.moveTo(13.25f, 3.0f);
                                    path.curveToRelative(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                                    path.lineTo(2.2f, 12.0f);
                                    path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                                    path.lineToRelative(2.79f, 2.8f);
                                    path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                                    path.lineToRelative(2.79f, -2.8f);
                                    path.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                                    path.horizontalLineToRelative(-1.8f);
                                    path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                                    path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                                    path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                                    path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                                    path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                                    path.curveToRelative(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                                    path.curveToRelative(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                                    path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                                    path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                                    path.close();
                                    path.moveTo(12.74f, 8.0f);
                                    path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                                    path.verticalLineToRelative(3.68f);
                                    path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                                    path.lineToRelative(3.12f, 1.85f);
                                    path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                                    path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                                    path.lineToRelative(-2.88f, -1.71f);
                                    path.verticalLineToRelative(-3.4f);
                                    path.curveToRelative(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                    restoreIcon = builder.build();
                                    SizeModifier.restoreIcon = restoreIcon;
                                }
                                boolean resetInvalid = composer.changedInstance(editor) | composer.changed(index);
                                Object onResetClick = composer.rememberedValue();
                                if (resetInvalid || onResetClick == empty) {
                                    // Code 1 is paired with act_reset.
                                    onResetClick = new PhotoActionCallback(editor, index, 1);
                                    composer.updateRememberedValue(onResetClick);
                                }
                                MergeScreenKt.Container(restoreIcon, R.string.act_reset, (kotlin.jvm.functions.Function0) onResetClick,
                                        composer, 0);
                                // Closes the non-stitch group.
                                composer.endReplaceGroup(false);
                            } else {
                                // Stitch layouts get a backward and a forward move inside their
                                // own group; the directions shown follow stitchVertical.
                                composer.startReplaceGroup(-1580239346);
                                boolean vertical = design.stitchVertical;
                                ImageVector backIcon;
                                // Only the upward arrow is built inline here. The left, downward
                                // and right arrows come from accessors.
                                if (vertical) {
                                    backIcon = LayoutUtils.arrowUpwardIcon;
                                    if (backIcon == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward",
                                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int tint = VectorDefaults.defaultTint;
                                        SolidColor fill = new SolidColor(ColorValue.Black);
                                        PathBuilder path = new PathBuilder(26);
                                        path.moveTo(13.0f, 19.0f);
                                        path.verticalLineTo(7.83f);
                                        path.lineToRelative(4.88f, 4.88f);
                                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                        path.lineToRelative(-6.59f, -6.59f);
                                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                        path.lineToRelative(-6.6f, 6.58f);
                                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                        path.lineTo(11.0f, 7.83f);
                                        path.verticalLineTo(19.0f);
                                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        backIcon = builder.build();
                                        LayoutUtils.arrowUpwardIcon = backIcon;
                                    }
                                } else {
                                    // Left arrow for horizontal stitches.
                                    backIcon = LayoutUtils.arrowLeftIcon();
                                }
                                // Example: with stitchVertical true the buttons read act_up and
                                // act_down with vertical arrows, and with false they read act_left
                                // and act_right. Callback codes 2 and 3 stay the same in both
                                // orientations.
                                int backLabel = vertical ? R.string.act_up : R.string.act_left;
                                boolean backInvalid = composer.changedInstance(editor) | composer.changed(index);
                                Object onBackClick = composer.rememberedValue();
                                if (backInvalid || onBackClick == empty) {
                                    // Code 2 is the backward move for both orientations.
                                    onBackClick = new PhotoActionCallback(editor, index, 2);
                                    composer.updateRememberedValue(onBackClick);
                                }
                                MergeScreenKt.Container(backIcon, backLabel, (kotlin.jvm.functions.Function0) onBackClick, composer, 0);
                                // Same flag as the back icon, so the pair always matches in
                                // orientation.
                                ImageVector forwardIcon = vertical ? ArrowIcons.arrowDownwardIcon()
                                        : MathUtils.arrowRightIcon();
                                int forwardLabel = vertical ? R.string.act_down : R.string.act_right;
                                boolean forwardInvalid = composer.changedInstance(editor) | composer.changed(index);
                                Object onForwardClick = composer.rememberedValue();
                                if (forwardInvalid || onForwardClick == empty) {
                                    // Code 3 is the forward move.
                                    onForwardClick = new PhotoActionCallback(editor, index, 3);
                                    composer.updateRememberedValue(onForwardClick);
                                }
                                MergeScreenKt.Container(forwardIcon, forwardLabel, (kotlin.jvm.functions.Function0) onForwardClick,
                                        composer, 0);
                                // Closes the stitch group.
                                composer.endReplaceGroup(false);
                            }
                            // Remove appears in every photo menu after the layout-specific
                            // buttons, reusing the overlay Delete icon.
                            ImageVector removeIcon = SizeModifier.deleteIcon();
                            boolean removeInvalid = composer.changedInstance(editor) | composer.changed(index);
                            Object onRemoveClick = composer.rememberedValue();
                            if (removeInvalid || onRemoveClick == empty) {
                                // Code 4 is paired with act_remove.
                                onRemoveClick = new PhotoActionCallback(editor, index, 4);
                                composer.updateRememberedValue(onRemoveClick);
                            }
                            MergeScreenKt.Container(removeIcon, R.string.act_remove, (kotlin.jvm.functions.Function0) onRemoveClick,
                                    composer, 0);
                        } else {
                            // Same key as the non-text overlay placeholder. This empty group keeps
                            // the single endReplaceGroup below balanced when no photo buttons are
                            // shown.
                            composer.startReplaceGroup(-1600322076);
                        }
                        // Closes whichever group the canReplace check opened.
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // The composer jumps to the end of the current group, leaving the previously
                    // emitted buttons in place.
                    composer.skipToGroupEnd();
                }
                // Returns Unit for both menus and for the skipped case.
                return Unit.INSTANCE;
            }
        }
    }
}
