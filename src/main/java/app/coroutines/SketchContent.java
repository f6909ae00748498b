/*
 * Composes a confirmation panel inside a column scope. It shows a title, then a header row with a
 * MultilineText given the strokes beside a column holding a cell count and a photo-behind switch,
 * then a numbered row for each stroke, a name input, a save button and three action buttons. Each
 * layout node opens with Z, then calls k on first creation or i0 otherwise, sets its measure
 * policy, locals, composite key and modifier, and closes with p(true), so opens and closes must
 * stay paired in order. Callbacks are kept in the composer and rebuilt only when the empty marker
 * comes back or a captured value reports a change.
 */
package app.coroutines;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collage.Design;
import app.collage2.SketchViewModel;
import app.emoji.IndicatorKt;
import app.shapes.DetectedShape;

import app.ui.b2_2;
import app.ui.d2_2;
import app.ui.w2_2;

import com.dranotix.photomerger.R;

import java.util.Iterator;
import java.util.List;

import p0.e4_2;
import p0.e8;
import p0.f8;
import p0.p7;

import s0.m2_2;

/**
 * Holds what the panel shows: the design whose strokes are listed, the view model that receives
 * every action, the count for the plural text, and the state behind the name input.
 */
public final class SketchContent implements kotlin.jvm.functions.Function3 {
    public final Design $sketch;
    public final SketchViewModel $viewModel;
    public final int $cellCount;
    public final s0.x0_2 $nameState;

    public SketchContent(Design design, SketchViewModel sketchViewModel, int cellCount, s0.x0_2 mutableState) {
        this.$sketch = design;
        this.$viewModel = sketchViewModel;
        this.$cellCount = cellCount;
        this.$nameState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 columnScope = (u.s_2) scopeArg;
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        e1.g_2 centerVertically = e1.c_2.n;
        e1.f_2 start = e1.c_2.p;
        columnScope.getClass();
        // The body runs only when N returns true, and otherwise Q skips it. The second argument is
        // false only when the 0x11 bits equal 16. Example: changed 16 gives 16 & 0x11 = 16, so
        // false, while changed 17 gives 17, so true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            e1.p_2 scrollModifier = u.b_2.k(q4.u_2.G(androidx.compose.foundation.layout.c_2.a, q4.u_2.F(composer), true));
            // The same edgePadding value feeds both padding calls, so changing it here changes
            // both together.
            float edgePadding = 22;
            e1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(scrollModifier,
                    edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            // Outer column with 14 spacing between children and start alignment. It stays open
            // until the final p(true) at the end of the body.
            u.r_2 contentPolicy = u.p_2.a(u.h_2.g(14), start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            a1.j_2 contentLocals = composer.l();
            e1.p_2 contentModifier = e1.a_2.c(paddedModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeFactory = c2.k_2.b;
            // Opening sequence repeated for every node below: Z starts the node, then k creates it
            // through nodeFactory when S is set, or i0 reuses the existing one.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, contentPolicy, composer);
            c2.i_2 setLocals = c2.k_2.e;
            s0.b_2.t(setLocals, contentLocals, composer);
            c2.i_2 setCompositeKey = c2.k_2.g;
            // The composite key is written only when S is set or the stored value differs from
            // contentKey. The same check guards every node below.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKey)) {
                d2.i0_2.m(contentKey, composer, contentKey, setCompositeKey);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, contentModifier, composer);
            String title = f.a_2.Y(R.string.sketch_confirm_title, composer);
            m2_2 localTypography = f8.a;
            p7.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).f, composer, 0, 0,
                    131070);
            // Header row with 16 spacing and vertical centering, holding the stroke preview and
            // the info column.
            u.c1_2 headerPolicy = u.b1_2.a(u.h_2.g(16), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            a1.j_2 headerLocals = composer.l();
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 headerModifier = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.t(setLocals, headerLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                d2.i0_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            s0.b_2.t(setModifier, headerModifier, composer);
            // Strokes and photoBehind come from the captured design, while the aspect ratio is
            // read from the view model's current layout on each pass.
            Design sketch = this.$sketch;
            List strokes = sketch.sketch;
            boolean photoBehind = sketch.photoBehind;
            SketchViewModel viewModel = this.$viewModel;
            float aspectRatio = viewModel.getCurrentLayout().canvas.aspectRatio();
            // The preview callback captures nothing. It is created once, when the composer returns
            // the empty marker, and reused afterwards with no change check.
            Object previewCallback = composer.K();
            s0.t0_2 emptyValue = s0.m_2.a;
            if (previewCallback == emptyValue) {
                previewCallback = new b0.r_2(20);
                composer.f0(previewCallback);
            }
            IndicatorKt.MultilineText(strokes, photoBehind, aspectRatio, false, (kotlin.jvm.functions.Function0) previewCallback, null, 130, true, null, composer,
                    14183424, 288);
            float spacing = 10;
            // Info column with 10 spacing. It holds the cell count text and the switch row.
            u.r_2 infoPolicy = u.p_2.a(u.h_2.g(spacing), start, composer, 6);
            int infoKey = Long.hashCode(composer.T);
            a1.j_2 infoLocals = composer.l();
            e1.p_2 infoModifier = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, infoPolicy, composer);
            s0.b_2.t(setLocals, infoLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), infoKey)) {
                d2.i0_2.m(infoKey, composer, infoKey, setCompositeKey);
            }
            s0.b_2.t(setModifier, infoModifier, composer);
            Object[] formatArgs = new Object[1];
            int cellCount = this.$cellCount;
            // cellCount is passed both to pick the plural form and as the single format argument,
            // so for example 1 and 4 can read differently.
            formatArgs[0] = cellCount;
            String cellsText = f.a_2.S(R.plurals.draw_cells, cellCount, formatArgs, composer);
            n2.n0_2 bodyStyle = ((e8) composer.j(localTypography)).h;
            m2_2 localColors = p0.q0_2.a;
            p7.b(cellsText, null, ((p0.p0_2) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            u.c1_2 togglePolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int toggleKey = Long.hashCode(composer.T);
            a1.j_2 toggleLocals = composer.l();
            e1.p_2 toggleModifier = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, togglePolicy, composer);
            s0.b_2.t(setLocals, toggleLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), toggleKey)) {
                d2.i0_2.m(toggleKey, composer, toggleKey, setCompositeKey);
            }
            s0.b_2.t(setModifier, toggleModifier, composer);
            boolean photoBehindChecked = sketch.photoBehind;
            // h reports whether viewModel differs from what was stored last time. The switch
            // callback, a reference to setPhotoBehind, is therefore rebuilt only when the model
            // instance changes or nothing is stored yet.
            boolean modelChanged = composer.h(viewModel);
            Object photoBehindCallback = composer.K();
            SketchViewModel model = viewModel;
            if (modelChanged || photoBehindCallback == emptyValue) {
                photoBehindCallback = new b2_2(1, model, SketchViewModel.class, "setPhotoBehind", "setPhotoBehind(Z)V", 0, 0, 4);
                composer.f0(photoBehindCallback);
            }
            // The switch state is read from the captured design, while toggling goes to the view
            // model.
            androidx.compose.material3.b_2.a(photoBehindChecked, (kotlin.jvm.functions.Function1) (d5.i_2) photoBehindCallback, null, false, null, composer, 0);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifier, spacing), composer);
            p7.b(f.a_2.Y(R.string.draw_photo_behind, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e8) composer.j(localTypography)).k, composer, 0, 0, 131070);
            // These three closes end the switch row, the info column and the header row, in that
            // order. The outer column stays open for the stroke list.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            String strokesTitle = f.a_2.Y(R.string.sketch_confirm_strokes, composer);
            n2.n0_2 strokesStyle = ((e8) composer.j(localTypography)).n;
            p7.b(strokesTitle, null, ((p0.p0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strokesStyle,
                    composer, 0, 0, 131066);
            // W opens a group around the loop, and it is closed by the p(false) after the loop, so
            // the varying number of stroke rows sits inside one group.
            composer.W(16837384);
            // One row per stroke: number badge, shape label, delete button and, if needed, the shape options
            Iterator iterator = sketch.sketch.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // number is the 1-based badge text and becomes the next index, while the callbacks
                // capture the 0-based index. Example: the third stroke has index 2 and shows 3,
                // and its delete button builds PhotoActionCallback with index 2 and code 0, which
                // removes sketch entry 2.
                int number = index + 1;
                DetectedShape shape = (DetectedShape) iterator.next();
                float itemSpacing = 6;
                u.r_2 itemPolicy = u.p_2.a(u.h_2.g(itemSpacing), start, composer, 6);
                int itemKey = Long.hashCode(composer.T);
                a1.j_2 itemLocals = composer.l();
                e1.p_2 itemModifier = e1.a_2.c(modifier, composer);
                c2.l_2.a_3.getClass();
                c2.j_2 itemNodeFactory = c2.k_2.b;
                // Each stroke opens an item column, then a row inside it, then a badge box inside
                // the row. They close at the p(true) after the badge text, the one after the
                // delete button, and the last one in the iteration.
                composer.Z();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.i0();
                }
                c2.i_2 itemSetMeasurePolicy = c2.k_2.f;
                s0.b_2.t(itemSetMeasurePolicy, itemPolicy, composer);
                c2.i_2 itemSetLocals = c2.k_2.e;
                s0.b_2.t(itemSetLocals, itemLocals, composer);
                c2.i_2 itemSetCompositeKey = c2.k_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), itemKey)) {
                    d2.i0_2.m(itemKey, composer, itemKey, itemSetCompositeKey);
                }
                c2.i_2 itemSetModifier = c2.k_2.d;
                s0.b_2.t(itemSetModifier, itemModifier, composer);
                u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                a1.j_2 rowLocals = composer.l();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.t(itemSetMeasurePolicy, rowPolicy, composer);
                s0.b_2.t(itemSetLocals, rowLocals, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                    d2.i0_2.m(rowKey, composer, rowKey, itemSetCompositeKey);
                }
                s0.b_2.t(itemSetModifier, rowModifier, composer);
                e1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(u1.c_2.m(androidx.compose.foundation.layout.c_2.g(modifier, 24),
                        a0.e_2.a), ((p0.p0_2) composer.j(p0.q0_2.a)).a, l1.e0_2.a_3);
                a2.q0_2 badgePolicy = u.l_2.d(e1.c_2.h, false);
                int badgeKey = Long.hashCode(composer.T);
                a1.j_2 badgeLocals = composer.l();
                e1.p_2 badgeNodeModifier = e1.a_2.c(badgeModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.t(itemSetMeasurePolicy, badgePolicy, composer);
                s0.b_2.t(itemSetLocals, badgeLocals, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), badgeKey)) {
                    d2.i0_2.m(badgeKey, composer, badgeKey, itemSetCompositeKey);
                }
                s0.b_2.t(itemSetModifier, badgeNodeModifier, composer);
                String badgeText = String.valueOf(number);
                long badgeColor = l1.q_2.c;
                m2_2 itemTypography = f8.a;
                p7.b(badgeText, null, badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(itemTypography)).n,
                        composer, 384, 0, 131066);
                composer.p(true);
                u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifier, spacing), composer);
                // The label resource is picked from the shape's name by ListUtils.shapeLabelRes.
                // The weight of 1 with fill true lets the label take the row width left over
                // beside the badge and the delete button.
                String shapeLabel = f.a_2.Y(app.lists.ListUtils.shapeLabelRes(shape.name), composer);
                n2.n0_2 labelStyle = ((e8) composer.j(itemTypography)).i;
                // The weight guard compares the constant 1.0 with zero, so the error call is never
                // reached with this value. It would be reached only if the weight were changed to
                // zero or less.
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                p7.b(shapeLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131068);
                // The single | evaluates both h and d on every pass. The delete callback is
                // rebuilt when the model or this row's index changes, so a row that moves position
                // gets the new index.
                boolean deleteChanged = composer.h(model) | composer.d(index);
                Object deleteCallback = composer.K();
                if (deleteChanged || deleteCallback == emptyValue) {
                    deleteCallback = new PhotoActionCallback(model, index, 0);
                    composer.f0(deleteCallback);
                }
                // Delete button of size 36 that runs the cached PhotoActionCallback.
                p0.q_2.f((kotlin.jvm.functions.Function0) deleteCallback, androidx.compose.foundation.layout.c_2.g(modifier, 36), false, null, null,
                        MergeScreenKt.composableLambdaD, composer, 1572912, 60);
                composer.p(true);
                // Options show only for strokes that are not lines. The two W calls use
                // distinct keys, so switching between accepted and unaccepted replaces the branch
                // group instead of reusing mismatched slots.
                if (!shape.isSegment()) {
                    composer.W(-1920797436);
                    u.f_2 optionsSpacing = u.h_2.g(itemSpacing);
                    // The options callback is rebuilt if the shape, the model or the index
                    // changes. It is w2_2 with code 1 over those three values.
                    boolean optionsChanged = composer.h(shape) | composer.h(model) | composer.d(index);
                    Object optionsCallback = composer.K();
                    if (optionsChanged || optionsCallback == emptyValue) {
                        optionsCallback = new w2_2(shape, model, index, 1);
                        composer.f0(optionsCallback);
                    }
                    n0.b_2.e(24576, 495, (kotlin.jvm.functions.Function1) optionsCallback, null, null, null, null, composer, optionsSpacing, null, null, false);
                } else {
                    composer.W(-1929233187);
                }
                // The p(false) closes whichever branch group W opened, and the p(true) after it
                // closes the item column.
                composer.p(false);
                composer.p(true);
                index = number;
            }
            // Closes the loop group opened by W(16837384). With an empty stroke list the group is
            // simply empty.
            composer.p(false);
            s0.x0_2 nameState = this.$nameState;
            String name = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.d_2 fieldShape = a0.e_2.b(18);
            // The input callback, a d2_2 over nameState, is created only once with no change
            // check, so it keeps the state it first captured.
            Object nameCallback = composer.K();
            if (nameCallback == emptyValue) {
                nameCallback = new d2_2(nameState, 4);
                composer.f0(nameCallback);
            }
            e4_2.a(name, (kotlin.jvm.functions.Function1) nameCallback, fillWidth, false, null, MergeScreenKt.composableLambdaE, null, null, null, true, 0, 0,
                    fieldShape, null, composer, 1573296);
            String saveText = f.a_2.Y(R.string.sketch_save, composer);
            boolean saveChanged = composer.h(model);
            Object saveCallback = composer.K();
            // The save action gets both the model and nameState but is rebuilt only when the model
            // changes.
            if (saveChanged || saveCallback == emptyValue) {
                saveCallback = new SketchSaveAction(model, nameState, 0);
                composer.f0(saveCallback);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveCallback;
            // Save icon, built once and cached
            q1.f_2 saveIcon = n0.b_2.g;
            if (saveIcon == null) {
                // Builds a 24 by 24 vector named Rounded.Save, filled with colour l1.q_2.b from
                // the path commands below. b() finishes it, and the result goes into the static
                // n0.b_2.g so later passes skip this block.
                q1.e_2 iconBuilder = new q1.e_2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.h0_2.a;
                l1.k0_2 fill = new l1.k0_2(l1.q_2.b);
                b0.g1_2 path = new b0.g1_2(26);
                path.C(17.59F, 3.59F);
                path.t(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.A(5.0F, 3.0F);
                path.t(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.N(14.0F);
                path.t(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.y(14.0F);
                path.t(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.A(21.0F, 7.83F);
                path.t(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.B(-2.82F, -2.83F);
                path.r();
                path.C(12.0F, 19.0F);
                path.t(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.F(1.34F, -3.0F, 3.0F, -3.0F);
                path.F(3.0F, 1.34F, 3.0F, 3.0F);
                path.F(-1.34F, 3.0F, -3.0F, 3.0F);
                path.r();
                path.C(13.0F, 9.0F);
                path.A(7.0F, 9.0F);
                path.t(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.F(0.9F, -2.0F, 2.0F, -2.0F);
                path.y(6.0F);
                path.t(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.F(-0.9F, 2.0F, -2.0F, 2.0F);
                path.r();
                q1.e_2.a(iconBuilder, path.e, fill);
                saveIcon = iconBuilder.b();
                n0.b_2.g = saveIcon;
            }
            // The save button gets the save text, the save callback, full width and the cached
            // icon.
            IndicatorKt.LabelWithIcon(saveText, onSave, fillWidth, saveIcon, false, 52, composer, 196992, 16);
            // Full-width row with 10 spacing, holding the use-once and keep-drawing buttons at
            // equal weight 1 each.
            u.c1_2 buttonsPolicy = u.b1_2.a(u.h_2.g(spacing), e1.c_2.m, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            a1.j_2 buttonsLocals = composer.l();
            e1.p_2 buttonsModifier = e1.a_2.c(fillWidth, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 buttonsNodeFactory = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(buttonsNodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, buttonsPolicy, composer);
            s0.b_2.t(c2.k_2.e, buttonsLocals, composer);
            c2.i_2 buttonsSetCompositeKey = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKey)) {
                d2.i0_2.m(buttonsKey, composer, buttonsKey, buttonsSetCompositeKey);
            }
            s0.b_2.t(c2.k_2.d, buttonsModifier, composer);
            boolean useOnceChanged = composer.h(model);
            Object useOnceCallback = composer.K();
            // Each of the three action callbacks is a reference to one no-argument SketchViewModel
            // method: useSketchOnce, keepDrawing or cancelDrawing. Each is rebuilt only when the
            // model changes.
            if (useOnceChanged || useOnceCallback == emptyValue) {
                useOnceCallback = new b.e0_2(0, model, SketchViewModel.class, "useSketchOnce", "useSketchOnce()V", 0, 0, 13);
                composer.f0(useOnceCallback);
            }
            kotlin.jvm.functions.Function0 onUseOnce = (kotlin.jvm.functions.Function0) (d5.i_2) useOnceCallback;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            p0.q_2.k(onUseOnce, new LayoutWeightElement(1.0F, true), false, null, null, null, null, MergeScreenKt.useOnceContent,
                    composer, 805306368);
            boolean keepDrawingChanged = composer.h(model);
            Object keepDrawingCallback = composer.K();
            if (keepDrawingChanged || keepDrawingCallback == emptyValue) {
                keepDrawingCallback = new b.e0_2(0, model, SketchViewModel.class, "keepDrawing", "keepDrawing()V", 0, 0, 14);
                composer.f0(keepDrawingCallback);
            }
            kotlin.jvm.functions.Function0 onKeepDrawing = (kotlin.jvm.functions.Function0) (d5.i_2) keepDrawingCallback;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            p0.q_2.n(onKeepDrawing, new LayoutWeightElement(1.0F, true), false, null, null, null, MergeScreenKt.keepDrawingContent,
                    composer, 805306368, 508);
            // Closes the button row, so the cancel button that follows sits below it at full
            // width.
            composer.p(true);
            boolean cancelChanged = composer.h(model);
            Object cancelCallback = composer.K();
            if (cancelChanged || cancelCallback == emptyValue) {
                cancelCallback = new b.e0_2(0, model, SketchViewModel.class, "cancelDrawing", "cancelDrawing()V", 0, 0, 15);
                composer.f0(cancelCallback);
            }
            p0.q_2.n((kotlin.jvm.functions.Function0) (d5.i_2) cancelCallback, fillWidth, false, null, null, null, MergeScreenKt.cancelContent, composer,
                    805306416, 508);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
