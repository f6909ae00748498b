/*
 * Static functions that emit the collage editor's panels into a Compose tree. Each takes a
 * SketchViewModel or row values plus composer and flags, reads the current Design, builds layout
 * nodes and text, and passes click and change handlers to child rows. renderCollageBody draws a
 * header, then picks renderLayoutList, renderGridControls or renderStitchHint by mode ordinal.
 * renderStyleSection builds its rows from renderSliderRow and renderSwitchRow. Handlers are
 * rebuilt only when the values they capture change. Apart from the early returns after
 * a2.b0_2.c(), each function ends by putting a wrapper of its own arguments into field d of the
 * non-null value r returns.
 */
package app.canvas;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.FontStyle;
import app.collage.Orientation;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.PresetGroup;
import app.collage.StickerCatalog;
import app.collage.Style;
import app.collage.TemplateDef;
import app.common.LambdaWrapper;
import app.collage2.SavedSketch;
import app.collage2.SketchViewModel;
import app.ui.ActionRunner;
import app.ui.BackgroundRowContent;
import app.ui.ColorSetLambda;
import app.ui.DismissAction;
import app.ui.LayoutMenuLambda;
import app.ui.PhotoRowContent;
import app.ui.SizeRowContent;
import app.ui.StateSetterAction;
import app.ui.TemplateSource;
import app.emoji.IndicatorKt;

import app.ui.g1_2;

import com.dranotix.photomerger.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.b6;
import p0.c5_2;
import p0.d5_2;
import p0.e8;
import p0.f8;
import p0.h1_2;
import p0.n6;
import p0.p7;
import p0.u5_2;
import p0.v1_2;

import s0.m2_2;
import s0.o1_2;
import s0.t0_2;

import u.b1_2;
import u.c1_2;
import u.x0_2;

/**
 * Holds only static members and constants, so nothing here needs an instance; callers reach every
 * panel through the class name.
 */
public abstract class CollageScreen {
    /**
     * Shared padding value that almost every panel applies to its column or passes as the padding
     * argument of n0.b_2.e, so changing it shifts all rows at once.
     */
    public static final x0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
    /**
     * Fourteen column and row pairs with values from 1 to 5. Each unequal pair also appears
     * reversed, for example (1, 2) and (2, 1), and the squares (2, 2) through (5, 5) appear once
     * each.
     */
    public static final List ratioPairs = n0.b_2.y(new kotlin.Pair[]{
            new kotlin.Pair(1, 2), new kotlin.Pair(2, 1), new kotlin.Pair(2, 2),
            new kotlin.Pair(3, 1), new kotlin.Pair(1, 3), new kotlin.Pair(3, 2),
            new kotlin.Pair(2, 3), new kotlin.Pair(3, 3), new kotlin.Pair(4, 2),
            new kotlin.Pair(2, 4), new kotlin.Pair(4, 3), new kotlin.Pair(3, 4),
            new kotlin.Pair(4, 4), new kotlin.Pair(5, 5)});
    /**
     * Thirty-six entries, each a single list element written as UTF-16 escapes; some are a
     * surrogate pair and some carry a trailing escape, so entries differ in char length.
     */
    public static final List emojiList = n0.b_2.y(new String[]{
            "\ud83d\udc96", "\u2728", "\ud83c\udf38", "\ud83c\udf80", "\u2b50", "\ud83c\udf08", "\ud83c\udf53", "\ud83e\udd8b", "\ud83d\udcab", "\ud83c\udf37",
            "\u2601\ufe0f", "\ud83c\udf52", "\ud83e\uddf8", "\ud83c\udfb6", "\ud83d\udc8c", "\ud83c\udf3c", "\ud83c\udf51", "\ud83d\udc30", "\ud83d\udc3b", "\ud83c\udf19",
            "\u2600\ufe0f", "\ud83c\udf70", "\ud83e\uddc1", "\ud83c\udf6d", "\ud83e\udef6", "\ud83d\udc95", "\ud83e\udd70", "\ud83d\ude0d", "\ud83d\ude0e", "\ud83e\udd0d",
            "\ud83c\udf40", "\ud83c\udf88", "\ud83c\udf81", "\ud83d\udc51", "\ud83d\udc8b", "\ud83d\udd25"
    });
    /**
     * Nine colours kept as packed int values in list order; an index into this list picks the same
     * value every time.
     */
    public static final List colorList = n0.b_2.y(new Integer[]{
            -12898496, -1, -1283428, -6586661, -11684192, -9721624, -30107, -16121, -14804446
    });

    /**
     * Panel for overlays. A column holds a padded inner column with the add-text button, plus an
     * edit chip when the selected overlay is text. Below it comes one general row built from
     * EditorCallbackMapper, and, again only for a selected text overlay, three more rows from
     * TemplateGridContent with indexes 0, 1 and 2. onDismiss is captured by both the add-text
     * action and the edit chip action.
     */
    public static final void renderOverlayEditor(SketchViewModel viewModel, kotlin.jvm.functions.Function1 onDismiss, s0.q_2 composer, int flags) {
        // getClass on each parameter throws NullPointerException for a null argument, so a null
        // viewModel or onDismiss fails before any node is emitted.
        viewModel.getClass();
        onDismiss.getClass();
        composer.X(334398253);
        // Bit 4 is set when h reports viewModel as changed and bit 2 when it does not. The bits
        // for onDismiss come only from the caller's flags.
        int i2 = flags | (composer.h(viewModel) ? 4 : 2);
        // The second argument is false only when bits 0x2 and 0x10 are both set and bit 0x1 is
        // clear. For example, flags 0x10 with an unchanged viewModel gives 0x12, which equals 18.
        // When N returns false, the else branch calls Q and nothing below runs.
        if (composer.N(i2 & 1, (i2 & 0x13) != 18)) {
            // Linear search for the overlay whose id matches getSelectedId(). An empty list, or no
            // match, leaves obj null. With duplicate ids, the first match in list order wins,
            // because the loop stops as soon as the condition fails.
            Iterator iterator = viewModel.getCurrentLayout().overlays.iterator();
            Object obj;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((Overlay) obj).id != viewModel.getSelectedId());
            Overlay selection = (Overlay) obj;

            // Outer column filling its parent, with 10 spacing between children and alignment
            // e1.c_2.p.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            u.r_2 policy = u.p_2.a(u.h_2.g(10), e1.c_2.p, composer, 6);
            // The hash of T is compared with the value from K further down. The k_2.g updater runs
            // only when S is true or the two differ.
            int localId = Long.hashCode(composer.T);
            a1.j_2 currentCompositionLocalMap = composer.l();
            e1.p_2 composed = e1.a_2.c(fillElement, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            // Node setup follows the same order in every function here. k(nodeConstructor) runs
            // when S is true and i0 runs otherwise, then the measure policy, local map and
            // modifier are written through s0.b_2.t with the k_2 setters.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, policy, composer);
            c2.i_2 setLocalMap = c2.k_2.e;
            s0.b_2.t(setLocalMap, currentCompositionLocalMap, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, composed, composer);

            // Inner column wrapped in contentPadding, with 8 between children and alignment
            // e1.c_2.n. Its node is closed by p(true) once the edit chip branch finishes.
            e1.m_2 leftContent = e1.m_2.a;
            x0_2 padding = CollageScreen.contentPadding;
            e1.p_2 paddedLeft = androidx.compose.foundation.layout.a_2.j(leftContent, padding);
            float rowSpacing = 8;
            u.f_2 columnArrangement = u.h_2.g(rowSpacing);
            e1.g_2 columnAlignment = e1.c_2.n;
            c1_2 columnPolicy = b1_2.a(columnArrangement, columnAlignment, composer, 54);
            int columnLocalId = Long.hashCode(composer.T);
            a1.j_2 columnCompositionLocalMap = composer.l();
            e1.p_2 columnComposed = e1.a_2.c(paddedLeft, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.t(setLocalMap, columnCompositionLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnLocalId)) {
                d2.i0_2.m(columnLocalId, composer, columnLocalId, updater);
            }
            s0.b_2.t(setModifier, columnComposed, composer);

            String addTextLabel = f.a_2.Y(R.string.add_text, composer);
            // The `|` operator runs both h checks every time instead of stopping at the first true
            // one. A new ActionRunner is built only when either input changed or K returned the
            // value held in empty; otherwise the earlier instance is reused as is.
            boolean changedView = composer.h(viewModel) | composer.h(onDismiss);
            Object rememberedValue = composer.K();
            t0_2 empty = s0.m_2.a;
            if (changedView || rememberedValue == empty) {
                rememberedValue = new ActionRunner(7, viewModel, onDismiss);
                composer.f0(rememberedValue);
            }

            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
            // Lazily builds and caches the Rounded.TextFields icon
            q1.f_2 textFields = n0.b_2.h;
            // The icon is built only while the static field n0.b_2.h is null. After the first
            // build, every later call skips the path commands and reuses the stored vector.
            if (textFields == null) {
                // Vector named Rounded.TextFields on a 24 by 24 grid. It is filled with one solid
                // colour taken from l1.q_2.b.
                q1.e_2 builder = new q1.e_2("Rounded.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.h0_2.a;
                l1.k0_2 solidColor = new l1.k0_2(l1.q_2.b);
                g1_2 pathBuilder = new g1_2(26);
                // First closed subpath, ended by the r() call below. A second subpath starts at
                // the next C call and is closed the same way before the path is attached to the
                // builder.
                pathBuilder.C(2.5F, 5.5F);
                pathBuilder.s(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
                pathBuilder.y(3.5F);
                pathBuilder.N(10.5F);
                pathBuilder.t(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                pathBuilder.F(1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.M(7.0F);
                pathBuilder.x(14.0F);
                pathBuilder.t(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.E(14.83F, 4.0F, 14.0F, 4.0F);
                pathBuilder.x(4.0F);
                pathBuilder.t(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.r();
                pathBuilder.C(20.0F, 9.0F);
                pathBuilder.y(-6.0F);
                pathBuilder.t(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.E(13.17F, 12.0F, 14.0F, 12.0F);
                pathBuilder.y(1.5F);
                pathBuilder.N(5.5F);
                pathBuilder.t(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                pathBuilder.F(1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.M(12.0F);
                pathBuilder.x(20.0F);
                pathBuilder.t(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.E(20.83F, 9.0F, 20.0F, 9.0F);
                pathBuilder.r();
                // Attaches the finished path data from pathBuilder.e to the builder with the solid
                // fill. b() then yields the icon, which is written back to n0.b_2.h.
                q1.e_2.a(builder, pathBuilder.e, solidColor);
                textFields = builder.b();
                n0.b_2.h = textFields;
            }
            // Add-text button: the localized label, the remembered action and the icon, with 40 as
            // a size argument.
            IndicatorKt.LabelWithIcon(addTextLabel, action, null, textFields, false, 40, composer, 196608, 20);

            OverlayKind kind = OverlayKind.Text;
            // The edit chip exists only when a selection was found and its kind is Text. For no
            // selection, or any other kind, the else branch calls W with a different key, so each
            // branch keeps its own group.
            if (selection != null && selection.kind == kind) {
                composer.W(-1934180144);
                // Keyed on selection and onDismiss, so a new onDismiss replaces the earlier
                // action.
                boolean changedSelection = composer.f(selection) | composer.h(onDismiss);
                Object rememberedValue2 = composer.K();
                if (changedSelection || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectItemAction(onDismiss, selection, 0);
                    composer.f0(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                a0.d_2 shape = a0.e_2.a();
                // Chip built with the fixed ComposableSingletons lambda1 and lambda2 contents and
                // shape a0.e_2.a(). It is never shown as selected, because the first argument is
                // false.
                p0.m0_2.b(false, onEditClick, ComposableSingletons.lambda1, null, false, ComposableSingletons.lambda2, shape, null, null, null, 0.0F, null, composer, 196998, 16216);
            } else {
                composer.W(-1958278149);
            }
            // p(false) pairs with whichever W ran above. p(true) then closes the padded inner
            // column, so the rows below go into the outer column.
            composer.p(false);
            composer.p(true);

            u.f_2 rightArr = u.h_2.g(4);
            boolean changedViewRight = composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (changedViewRight || rememberedValue3 == empty) {
                // Keyed only on viewModel. This general row is built whatever the selection is, so
                // it appears for non-text overlays too.
                rememberedValue3 = new EditorCallbackMapper(viewModel, 0);
                composer.f0(rememberedValue3);
            }

            n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) rememberedValue3, null, null, null, null, composer, rightArr, padding, null, false);
            // Same condition as the edit chip check. The three template rows below therefore
            // appear together, or not at all.
            if (selection != null && selection.kind == kind) {
                composer.W(693896457);
                float smallSpacing = 6;
                u.f_2 rightSpacing = u.h_2.g(smallSpacing);

                boolean changedFirst = composer.f(selection) | composer.h(viewModel);
                Object rememberedValueRight = composer.K();
                if (changedFirst || rememberedValueRight == empty) {
                    // Index 0 of TemplateGridContent with the selected overlay and viewModel. The
                    // row is rebuilt when f reports the selection changed or h reports the view
                    // model changed.
                    rememberedValueRight = new TemplateGridContent(0, selection, viewModel);
                    composer.f0(rememberedValueRight);
                }

                n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) rememberedValueRight, null, null, null, null, composer, rightSpacing, padding, null, false);

                u.f_2 rightArr1 = u.h_2.g(rowSpacing);

                boolean changedSecond = composer.f(selection) | composer.h(viewModel);
                Object rememberedValue4 = composer.K();
                if (changedSecond || rememberedValue4 == empty) {
                    // Index 1 row. Unlike the other rows it passes columnAlignment, uses 8 spacing
                    // instead of 6, and uses flag values 221568 and 459 rather than 24960 and 491.
                    rememberedValue4 = new TemplateGridContent(1, selection, viewModel);
                    composer.f0(rememberedValue4);
                }

                n0.b_2.e(221568, 459, (kotlin.jvm.functions.Function1) rememberedValue4, columnAlignment, null, null, null, composer, rightArr1, padding, null, false);

                u.f_2 rightSpacing2 = u.h_2.g(smallSpacing);
                boolean changedThird = composer.f(selection) | composer.h(viewModel);
                Object rememberedValue5 = composer.K();
                if (changedThird || rememberedValue5 == empty) {
                    // Index 2 row, with the same keys and spacing 6 as index 0.
                    rememberedValue5 = new TemplateGridContent(2, selection, viewModel);
                    composer.f0(rememberedValue5);
                }

                n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) rememberedValue5, null, null, null, null, composer, rightSpacing2, padding, null, false);
            } else {
                composer.W(668911263);
            }

            // p(false) closes the W group of the template rows, and p(true) closes the outer
            // column opened at the start of the body.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The wrapper keeps the caller's original flags, not i2, together with both arguments
            // and index 2 of LambdaWrapper.
            endRestartGroup.d = new LambdaWrapper(viewModel, onDismiss, flags, 2);
        }
    }

    /**
     * Layout picker. It filters StickerCatalog templates by photo count, category and orientation,
     * shows category chips, then either a no-layouts message or a thumbnail row. A dialog opens
     * whenever currentSketch holds a SavedSketch.
     */
    public static final void renderLayoutList(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        composer.X(-1827172328);
        int i2 = flags | (composer.h(viewModel) ? 4 : 2);
        // Guard over one parameter. (i2 & 3) != 2 is false only when bit 2 is set and bit 1 is
        // clear, for example when h reports viewModel unchanged and the caller adds nothing.
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Design currentLayout = viewModel.getCurrentLayout();
            int photoCount = currentLayout.photoOrder.size();
            StickerCatalog catalog = StickerCatalog.instance;
            // countSupported is true only when the photo count is in
            // StickerCatalog.supportedCounts. For example, 7 photos with 7 missing from that list
            // disables count matching later.
            boolean countSupported = ((List) StickerCatalog.supportedCounts.getValue()).contains(photoCount);
            Object[] noInputs = new Object[0];
            Object objA = composer.K();
            t0_2 empty = s0.m_2.a;
            // Initial-value factories TemplateSource(14) and TemplateSource(15) are built once,
            // when K returns the empty marker. b1.l_2.e receives no inputs, so the same state
            // objects are reused across calls.
            if (objA == empty) {
                objA = new TemplateSource(14);
                composer.f0(objA);
            }
            s0.x0_2 filtered = (s0.x0_2) b1.l_2.e(noInputs, (kotlin.jvm.functions.Function0) objA, composer);
            Object[] noInputs2 = new Object[0];
            Object objA2 = composer.K();
            if (objA2 == empty) {
                objA2 = new TemplateSource(15);
                composer.f0(objA2);
            }
            s0.x0_2 category = (s0.x0_2) b1.l_2.e(noInputs2, (kotlin.jvm.functions.Function0) objA2, composer);
            Object objA3 = composer.K();
            if (objA3 == empty) {
                // State for the sketch chosen for the dialog starts as null. It is created once
                // and never rebuilt, so the StateSetterAction below can be kept without keys.
                objA3 = s0.b_2.o(null);
                composer.f0(objA3);
            }
            s0.x0_2 currentSketch = (s0.x0_2) objA3;
            float aspectRatio = currentLayout.canvas.aspectRatio();
            // Thresholds are strict. A ratio of 0.5 gives Tall, 1.5 gives Wide, and 0.7, 1.0 and
            // 1.2 all give Square.
            Orientation orientation = aspectRatio < 0.7F ? Orientation.Tall : aspectRatio > 1.2F ? Orientation.Wide : Orientation.Square;
            // Count filtering needs both the user's toggle and a supported count. If either is
            // false, templates of every cell count pass this test.
            boolean matchCount = (Boolean) filtered.getValue() && countSupported;
            int intValue = ((Number) category.getValue()).intValue();
            boolean changedCount = composer.g(matchCount) | composer.d(photoCount);
            // The list is recomputed only when the toggle result, photo count, category or
            // orientation ordinal changes. Changes to StickerCatalog.templates alone do not
            // trigger a rebuild.
            boolean changedFilter = composer.d(intValue) | changedCount | composer.d(orientation.ordinal());
            Object designsValue = composer.K();
            if (changedFilter || designsValue == empty) {
                // Category -2 shows the saved layouts; other negative values disable the category filter
                if (((Number) category.getValue()).intValue() == -2) {
                    designsValue = q4.r_2.d;
                } else {
                    Iterable all = (List) StickerCatalog.templates.getValue();
                    ArrayList filtered2 = new ArrayList<>();
                    for (Object obj : all) {
                        TemplateDef item = (TemplateDef) obj;
                        // A template is dropped when count matching is on and its cellCount
                        // differs, or when the category is 0 or more and its category ordinal
                        // differs. Example: category 2, matching on, 4 photos keeps only templates
                        // with cellCount 4 and category ordinal 2. With category -1 and matching
                        // off, every template is kept.
                        if (matchCount && item.cellCount != photoCount || ((Number) category.getValue()).intValue() >= 0
                                && item.category.ordinal() != ((Number) category.getValue()).intValue()) {
                            continue;
                        }
                        filtered2.add(obj);
                    }
                    // The filtered items are handed to sortedWith together with the orientation.
                    // The result becomes the cached list.
                    designsValue = kotlin.collections.CollectionsKt.sortedWith(filtered2, new OrientationOrder(orientation));
                }
                composer.f0(designsValue);
            }
            List designs = (List) designsValue;
            // True for category -1 or -2. In that case an empty list still goes to the thumbnail
            // row instead of showing the no_layouts message.
            boolean allOrMine = ((Number) category.getValue()).intValue() == -1 || ((Number) category.getValue()).intValue() == -2;
            u.f_2 spaceArrangement = u.h_2.g(6);
            boolean changedChips = composer.g(countSupported) | composer.d(photoCount) | composer.g(matchCount) | composer.f(filtered) | composer.f(category);
            Object objA4 = composer.K();
            if (changedChips || objA4 == empty) {
                // ScreenContent gets both states and the count facts. It is rebuilt when any of
                // the five inputs changes, including identity changes of the two state objects
                // checked through f.
                objA4 = new ScreenContent(countSupported, photoCount, matchCount, filtered, category);
                composer.f0(objA4);
            }
            kotlin.jvm.functions.Function1 categoryRow = (kotlin.jvm.functions.Function1) objA4;
            x0_2 padding = CollageScreen.contentPadding;
            n0.b_2.e(24960, 491, categoryRow, null, null, null, null, composer, spaceArrangement, padding, null, false);
            boolean noDesigns = designs.isEmpty();
            e1.m_2 modifierCompanion = e1.m_2.a;
            // The no_layouts message shows only for an empty result under a category other than -1
            // and -2. For example, category 3 with 4 photos and no matching template shows it.
            if (noDesigns && !allOrMine) {
                composer.W(1126302429);
                p7.b(f.a_2.Y(R.string.no_layouts, composer), androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding),
                        ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262136);
                composer.p(false);
            } else {
                composer.W(1126483097);
                u.f_2 thumbnailArrangement = u.h_2.g(10);
                boolean changedList = composer.g(allOrMine) | composer.c(aspectRatio) | composer.h(currentLayout) | composer.h(viewModel) | composer.h(designs);
                Object objA5 = composer.K();
                if (changedList || objA5 == empty) {
                    // The thumbnail row captures currentSketch along with the filtered designs,
                    // the aspect ratio and the layout. It is rebuilt when any of these changes,
                    // except currentSketch, which is not among the keys.
                    objA5 = new PhotoPageContent(allOrMine, viewModel, designs, aspectRatio, currentLayout, currentSketch);
                    composer.f0(objA5);
                }
                n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) objA5, null, null, null, null, composer, thumbnailArrangement, padding, null, false);
                // The mine_empty text is added only under category -2 when viewModel.savedLayouts
                // is empty; it is placed after the thumbnail row.
                if (((Number) category.getValue()).intValue() == -2 && viewModel.savedLayouts.isEmpty()) {
                    composer.W(1127520481);
                    String mineEmptyText = f.a_2.Y(R.string.mine_empty, composer);
                    e1.p_2 mineEmptyModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    n2.n0_2 textStyle2 = ((e8) composer.j(f8.a)).l;
                    long j2 = ((p0.p0_2) composer.j(p0.q0_2.a)).s;
                    p7.b(mineEmptyText, mineEmptyModifier, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                } else {
                    composer.W(1117761898);
                }
                // Two p(false) calls: the first closes the W group of the mine_empty check and the
                // second closes the outer W of this else branch.
                composer.p(false);
                composer.p(false);
            }
            SavedSketch sketch = (SavedSketch) currentSketch.getValue();
            // With no sketch, only an empty W and p(false) group is kept, so the dialog's groups
            // start fresh when a sketch appears.
            if (sketch == null) {
                composer.W(1127734380);
                composer.p(false);
            } else {
                composer.W(1127734381);
                a0.d_2 shape = a0.e_2.b(28);
                long surfaceContainerHigh = ((p0.p0_2) composer.j(p0.q0_2.a)).p;
                Object objA6 = composer.K();
                if (objA6 == empty) {
                    // StateSetterAction with index 6 is the dismiss request. It is built once
                    // because currentSketch keeps the same identity.
                    objA6 = new StateSetterAction(currentSketch, 6);
                    composer.f0(objA6);
                }
                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) objA6;

                // These three contents are wrapped again on each pass, not reused. The confirm
                // content gets viewModel, the current sketch and the state; the dismiss content
                // gets only the state; the text content gets the sketch.
                a1.f_2 confirmButton = a1.l_2.d(798276530, new LayoutMenuLambda(viewModel, sketch, currentSketch, 1), composer);
                a1.f_2 dismissButton = a1.l_2.d(888336820, new SaveAction(currentSketch, 0), composer);
                a1.f_2 dialogText = a1.l_2.d(-1124056393, new DismissAction(5, sketch), composer);
                // Dialog with rounded shape 28, colour field p of the scheme, and
                // ComposableSingletons.lambda5 in the slot between dismissButton and dialogText.
                p0.q_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableSingletons.lambda5, dialogText, shape, surfaceContainerHigh, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Index 2 of ActionInvoker. Each function in this class that uses ActionInvoker passes
            // its own index, from 0 for the style section to 6 for the size section.
            endRestartGroup.d = new ActionInvoker(viewModel, flags, 2);
        }
    }

    /**
     * Clickable card with an icon and a label. The label reads layout_draw_edit when hasDrawing is
     * true and layout_draw otherwise; selection only changes the background.
     */
    public static final void renderSliderRowAdapter(float baseWidthDp, boolean hasDrawing, boolean selected, kotlin.jvm.functions.Function0 onClick, s0.q_2 composer, int flags) {
        composer.X(-2128970590);
        // Each parameter contributes two bits: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. The
        // guard is false only when i2 & 0x493 equals 1170, for example when all four checks return
        // false and flags adds nothing, giving 2 | 16 | 128 | 1024.
        int i2 = flags | (composer.c(baseWidthDp) ? 4 : 2) | (composer.g(hasDrawing) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(i2 & 1, (i2 & 0x493) != 1170)) {
            a0.d_2 shape16 = a0.e_2.b(16);
            m2_2 colorSchemeLocal = p0.q0_2.a;
            long colorPrimary = ((p0.p0_2) composer.j(colorSchemeLocal)).a;
            e1.m_2 modifierCompanion = e1.m_2.a;
            // baseWidthDp passes through u1.c_2.q with 0.4 and 2.5 before it reaches the modifier,
            // and the result is clipped to the 16 shape.
            e1.p_2 cardModifier = u1.c_2.m(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                    78), u1.c_2.q(baseWidthDp, 0.4F, 2.5F), false), shape16);
            long cardBackground;
            // A selected card uses scheme colour c directly. An unselected one uses c passed
            // through l1.q_2.b with 0.45; either way p(false) closes the W that ran.
            if (selected) {
                composer.W(-1536292014);
                cardBackground = ((p0.p0_2) composer.j(colorSchemeLocal)).c;
            } else {
                composer.W(-1536289931);
                cardBackground = l1.q_2.b(0.45F, ((p0.p0_2) composer.j(colorSchemeLocal)).c);
            }
            composer.p(false);
            e1.p_2 cardModifier2 = androidx.compose.foundation.a_2.b(cardModifier, cardBackground, l1.e0_2.a_3);
            boolean changedPrimary = composer.e(colorPrimary);
            Object rememberedValue = composer.K();
            if (changedPrimary || rememberedValue == s0.m_2.a) {
                // Drawing callback keyed on the primary colour only. It is rebuilt when e reports
                // colorPrimary changed, so a theme change replaces it.
                rememberedValue = new ColorSetLambda(2, colorPrimary);
                composer.f0(rememberedValue);
            }
            // Click handling is added last, after background and drawing, and calls onClick
            // directly.
            e1.p_2 cardModifier3 = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(cardModifier2, (kotlin.jvm.functions.Function1) rememberedValue), false, null,
                    onClick, 15);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.e, centerHorizontally, composer, 54);
            int rowLocalId = Long.hashCode(composer.T);
            a1.j_2 currentCompositionLocalMap = composer.l();
            e1.p_2 modifierComposed = e1.a_2.c(cardModifier3, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, columnPolicy, composer);
            s0.b_2.t(c2.k_2.e, currentCompositionLocalMap, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowLocalId)) {
                d2.i0_2.m(rowLocalId, composer, rowLocalId, updater);
            }
            s0.b_2.t(c2.k_2.d, modifierComposed, composer);
            // Icon in the primary colour with size 28, followed by a spacer of 4 before the text.
            v1_2.b(a.a_2.C(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28), colorPrimary, composer, 432, 0);

            u.b_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4), composer);

            p7.b(f.a_2.Y(hasDrawing ? R.string.layout_draw_edit : R.string.layout_draw, composer), null, colorPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(f8.a)).m, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The wrapper keeps all four arguments and the caller's flags.
            endRestartGroup.d = new CollageItemLambda(baseWidthDp, hasDrawing, selected, onClick, flags);
        }
    }

    /**
     * Grid settings. A padded row holds two TitledSection counters for columns and rows, and a
     * second row of actions follows outside it. All handlers capture currentLayout and viewModel
     * and are rebuilt when either changes.
     */
    public static final void renderGridControls(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        composer.X(690643241);
        int i2 = (composer.h(viewModel) ? 4 : 2) | flags;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Design currentLayout = viewModel.getCurrentLayout();
            e1.m_2 gridModifier = e1.m_2.a;
            x0_2 padding = CollageScreen.contentPadding;
            e1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(gridModifier, padding);
            float spacing = 10;
            c1_2 policy = b1_2.a(u.h_2.g(spacing), e1.c_2.m, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 compositionContext = composer.l();
            e1.p_2 modifier = e1.a_2.c(paddedModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, policy, composer);
            s0.b_2.t(c2.k_2.e, compositionContext, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            s0.b_2.t(c2.k_2.d, modifier, composer);
            String colsLabel = f.a_2.Y(R.string.grid_columns, composer);
            // Values shown come straight from the current Design; the handler with index 0
            // receives the column changes.
            int colsValue = currentLayout.gridColumns;

            boolean changedColumns = composer.h(viewModel) | composer.h(currentLayout);
            Object rememberedValue = composer.K();
            t0_2 empty = s0.m_2.a;
            if (changedColumns || rememberedValue == empty) {
                rememberedValue = new ItemActionHandler(0, currentLayout, viewModel);
                composer.f0(rememberedValue);
            }

            IndicatorKt.TitledSection(colsLabel, colsValue, (app.functions.UnaryFunction) rememberedValue, null, composer, 3456);
            String rowsLabel = f.a_2.Y(R.string.grid_rows, composer);
            int rowsValue = currentLayout.gridRows;

            boolean changedRows = composer.h(viewModel) | composer.h(currentLayout);
            Object rememberedValue2 = composer.K();
            if (changedRows || rememberedValue2 == empty) {
                // Index 1 handles rows. It otherwise matches the columns handler, including keys
                // and flag value 3456.
                rememberedValue2 = new ItemActionHandler(1, currentLayout, viewModel);
                composer.f0(rememberedValue2);
            }

            IndicatorKt.TitledSection(rowsLabel, rowsValue, (app.functions.UnaryFunction) rememberedValue2, null, composer, 3456);
            // Closes the counter row, so the action row below is a sibling and not inside it.
            composer.p(true);
            u.f_2 actionsArrangement = u.h_2.g(spacing);
            boolean changedActions = composer.h(currentLayout) | composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (changedActions || rememberedValue3 == empty) {
                // This handler uses the two-argument constructor, with no index, unlike the two
                // counter handlers above.
                rememberedValue3 = new ItemActionHandler(currentLayout, viewModel);
                composer.f0(rememberedValue3);
            }

            n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) rememberedValue3, null, null, null, null, composer, actionsArrangement, padding, null, false);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(viewModel, flags, 3);
        }
    }

    /**
     * Row of a fixed-size label, a slider weighted to take the remaining width, and the value as a
     * whole number. onValueChange fires while dragging and onValueChangeFinished after it.
     */
    public static final void renderSliderRow(String label, float value, i5.a_2 range, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished, s0.q_2 composer, int flags) {
        composer.X(1625261401);
        // Bits come only from label, value, range and onValueChange. The guard compares against
        // 9362, which is 2 + 16 + 128 + 1024 + 8192. With flags 24576, as renderStyleSection
        // passes, bit 8192 is always present, so the second argument is false when all four checks
        // return false.
        int i3 = flags | (composer.f(label) ? 4 : 2) | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.N(i3 & 1, (i3 & 0x2493) != 9362)) {
            e1.g_2 centerVertically = e1.c_2.n;
            c1_2 policy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int localId = Long.hashCode(composer.T);
            a1.j_2 compositionContext = composer.l();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, policy, composer);
            s0.b_2.t(c2.k_2.e, compositionContext, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            s0.b_2.t(c2.k_2.d, modifier, composer);

            e1.p_2 labelModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64);
            m2_2 typographyLocal = f8.a;
            // Passes the label's own change bits (i3 & 0xe) on, plus 0x30.
            p7.b(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(typographyLocal)).m, composer, i3 & 0xe | 0x30, 0,
                    131068);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the slider take all width left by the 64 label and the
            // 34 value box.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            b6 sliderDefaults = b6.a;
            m2_2 colorSchemeLocal = p0.q0_2.a;
            long primaryColor = ((p0.p0_2) composer.j(colorSchemeLocal)).a;
            long primaryColorAlt = ((p0.p0_2) composer.j(colorSchemeLocal)).a;
            long surfaceColor = ((p0.p0_2) composer.j(colorSchemeLocal)).c;
            long disabledColor = l1.q_2.g;

            u5_2 colors = b6.e((p0.p0_2) composer.j(colorSchemeLocal));
            // Each colour slot takes its given value unless that equals 16L, in which case the
            // matching slot of the defaults from b6.e is used. Slots 1 and 2 come from scheme
            // colour a, slot 4 from c, and the rest from l1.q_2.g.
            long color1 = primaryColor == 16L ? colors.a : primaryColor;
            long color2 = primaryColorAlt == 16L ? colors.b : primaryColorAlt;
            long color3 = disabledColor != 16L ? disabledColor : colors.c;
            long color4 = surfaceColor == 16L ? colors.d : surfaceColor;
            long color5 = disabledColor != 16L ? disabledColor : colors.e;
            long color6 = disabledColor != 16L ? disabledColor : colors.f;
            long color7 = disabledColor != 16L ? disabledColor : colors.g;
            long color8 = disabledColor != 16L ? disabledColor : colors.h;
            long color9 = disabledColor != 16L ? disabledColor : colors.i;
            long color10 = disabledColor == 16L ? colors.j : disabledColor;
            u5_2 sliderColors = new u5_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10);

            // Bits are moved to the slider's order. i3 >> 3 & 0xe turns value's 32 into 4, i3 >> 6
            // & 0x70 turns onValueChange's 2048 into 32, and i3 << 6 & 0xe000 turns range's 256
            // into 16384; 0x180000 is added as is.
            n6.b(value, onValueChange, weightModifier, false, range, onValueChangeFinished, sliderColors, null, composer,
                    i3 >> 3 & 0xe | i3 >> 6 & 0x70 | 0xe000 & i3 << 6 | 0x180000);
            // The cast drops the fraction, so 12.7 shows as 12 and -0.5 shows as 0.
            String valueStr = String.valueOf((int) value);
            e1.p_2 valueModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34);

            n2.n0_2 valueStyle = ((e8) composer.j(typographyLocal)).n;
            p7.b(valueStr, valueModifier, ((p0.p0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, new y2.k_2(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0,
                    130040);

            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonContent(label, value, range, onValueChange, onValueChangeFinished, flags);
        }
    }

    /**
     * Main body. A full column opens with a header row of mode tabs and two buttons, then the
     * section matching the layout mode ordinal. Ordinal 0 shows the layout list, 1 the grid
     * controls, and 2 the stitch hint.
     */
    public static final void renderCollageBody(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        viewModel.getClass();
        composer.X(158624255);
        int i2 = flags | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Design currentLayout = viewModel.getCurrentLayout();

            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            u.r_2 policy = u.p_2.a(u.h_2.g(10), e1.c_2.p, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 currentCompositionLocalMap = composer.l();
            e1.p_2 composed = e1.a_2.c(fillElement, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, policy, composer);
            c2.i_2 setLocalMap = c2.k_2.e;
            s0.b_2.t(setLocalMap, currentCompositionLocalMap, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, composed, composer);

            x0_2 padding = CollageScreen.contentPadding;
            e1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(e1.m_2.a, padding);
            e1.g_2 vAlign = e1.c_2.n;
            c1_2 headerPolicy = b1_2.a(u.h_2.g(8), vAlign, composer, 54);
            int headerLocalId = Long.hashCode(composer.T);
            a1.j_2 headerCompositionLocalMap = composer.l();
            e1.p_2 headerComposed = e1.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.t(setLocalMap, headerCompositionLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerLocalId)) {
                d2.i0_2.m(headerLocalId, composer, headerLocalId, updater);
            }
            s0.b_2.t(setModifier, headerComposed, composer);

            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The tabs take the header's remaining width through weight 1, so the buttons after
            // them keep their own size.
            c5_2.c(new LayoutWeightElement(1.0F, true), 0.0F, a1.l_2.d(-1572297232, new ModeTabsLambda(0, currentLayout, viewModel), composer), composer, 384);
            LayoutMode currentMode = currentLayout.mode;
            List photoOrder = currentLayout.photoOrder;
            LayoutMode stitch = LayoutMode.Stitch;
            t0_2 empty = s0.m_2.a;
            // The first button, built from ShuffleAction index 0, is left out when the mode is
            // Stitch. It is enabled only while photoOrder is not empty.
            if (currentMode != stitch) {
                composer.W(-750838894);
                boolean changedViewModel = composer.h(viewModel);
                Object rememberedValue6 = composer.K();
                if (changedViewModel || rememberedValue6 == empty) {
                    rememberedValue6 = new ShuffleAction(viewModel, 0);
                    composer.f0(rememberedValue6);
                }
                kotlin.jvm.functions.Function0 captured = (kotlin.jvm.functions.Function0) rememberedValue6;

                boolean isEnabled = !photoOrder.isEmpty();
                p0.q_2.e(1572864, ComposableSingletons.lambda11, captured, null, null, null, composer, isEnabled);
            } else {
                composer.W(-756766435);
            }
            composer.p(false);

            boolean changedViewModel2 = composer.h(viewModel);
            Object rememberedValue11 = composer.K();
            if (changedViewModel2 || rememberedValue11 == empty) {
                rememberedValue11 = new ShuffleAction(viewModel, 1);
                composer.f0(rememberedValue11);
            }
            kotlin.jvm.functions.Function0 onReorder = (kotlin.jvm.functions.Function0) rememberedValue11;
            boolean isGreaterThanOne = photoOrder.size() > 1;
            // The second button, built from ShuffleAction index 1, is always present but needs
            // more than one photo. With exactly 1 photo the first button is enabled and this one
            // is not.
            p0.q_2.e(1572864, ComposableSingletons.lambda12, onReorder, null, null, null, composer, isGreaterThanOne);
            composer.p(true);

            // Child sections get i2 & 0xe, which keeps only the viewModel bits and drops bit 0x1
            // and any higher caller bits.
            switch (currentLayout.mode.ordinal()) {
                case 0:
                    composer.W(1920084378);
                    renderLayoutList(viewModel, composer, i2 & 0xe);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1920085751);
                    renderGridControls(viewModel, composer, i2 & 0xe);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1920087097);
                    renderStitchHint(viewModel, composer, i2 & 0xe);
                    composer.p(false);
                    break;
                default:
                    composer.W(1920083108);
                    composer.p(false);
                    // For any other ordinal the group is closed, a2.b0_2.c() is called and the
                    // method returns. This path skips the closing p(true) and does not register a
                    // restart wrapper.
                    a2.b0_2.c();
                    return;
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(viewModel, flags, 1);
        }
    }

    /**
     * Photo panel. It shows a hint whose text includes the photo count, chosen by stitch mode,
     * followed by a row of photo actions built by PhotoRowContent with index 1.
     */
    public static final void renderPhotoHint(SketchViewModel viewModel, kotlin.jvm.functions.Function0 onPick, s0.q_2 composer, int flags) {
        viewModel.getClass();
        onPick.getClass();
        composer.X(387087946);
        int i3 = flags | (composer.h(viewModel) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        if (composer.N(i3 & 1, (i3 & 0x13) != 18)) {
            Design design = viewModel.getCurrentLayout();
            // The Android Context is read here so the row content can capture it, and it is part
            // of that content's keys.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(8), e1.c_2.p, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 currentCompositionLocalMap = composer.l();
            e1.p_2 composed = e1.a_2.c(fillElement, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, columnPolicy, composer);
            s0.b_2.t(c2.k_2.e, currentCompositionLocalMap, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            s0.b_2.t(c2.k_2.d, composed, composer);

            // The photo count is the only format argument, for example 3 when photoOrder holds
            // three entries.
            String hintText = f.a_2.Z(
                    design.mode == LayoutMode.Stitch ? R.string.photos_hint_stitch : R.string.photos_hint,
                    new Object[]{design.photoOrder.size()}, composer);

            e1.p_2 labelModifier = androidx.compose.foundation.layout.a_2.m(e1.m_2.a, 18, 0.0F, 2);
            n2.n0_2 hintStyle = ((e8) composer.j(f8.a)).n;
            p7.b(hintText, labelModifier, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0,
                    131064);

            u.f_2 actionsArrangement = u.h_2.g(10);

            // Because == binds before |, the first term is the test (i3 & 0x70) == 32. It is true
            // when onPick's check added 32 and flags added nothing else in those bits.
            // Non-short-circuit `|` runs every h check on each pass.
            boolean changedContent = (i3 & 0x70) == 32 | composer.h(design) | composer.h(viewModel) | composer.h(context);
            Object rememberedValue = composer.K();
            if (changedContent || rememberedValue == s0.m_2.a) {
                PhotoRowContent rowContent = new PhotoRowContent(design, onPick, viewModel, context, 1);
                composer.f0(rowContent);
                rememberedValue = rowContent;
            }

            n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) rememberedValue, null, null, null, null, composer, actionsArrangement, contentPadding, null, false);

            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Index 0 of ViewRenderer, with both arguments and the original flags.
            endRestartGroup.d = new ViewRenderer(viewModel, onPick, flags, 0);
        }
    }

    /**
     * Size presets. In stitch mode it shows only a hint and returns early. Otherwise it builds a
     * column with a label and a row of SizeRowContent for every PresetGroup entry.
     */
    public static final void renderSizeSection(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        viewModel.getClass();
        composer.X(1258601558);
        int i2 = flags | (composer.h(viewModel) ? 4 : 2);
        o1_2 endRestartGroup;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Design design = viewModel.getCurrentLayout();
            LayoutMode mode = design.mode;
            LayoutMode stitch = LayoutMode.Stitch;
            e1.m_2 rowModifier = e1.m_2.a;
            // The stitch branch registers its own restart wrapper with index 5 and returns. It
            // never reaches the shared wrapper with index 6 at the end.
            if (mode == stitch) {
                composer.W(-65381430);
                String hintMessage = f.a_2.Y(R.string.size_stitch_hint, composer);
                e1.p_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, 20, 12);
                n2.n0_2 bodyMediumStyle = ((e8) composer.j(f8.a)).k;
                p7.b(hintMessage, layoutModifier, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, composer, 48, 0,
                        131064);
                composer.p(false);
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionInvoker(viewModel, flags, 5);
                }
                return;
            }
            composer.W(-80647380);
            composer.p(false);

            u.r_2 localPolicy = u.p_2.a(u.h_2.g(6), e1.c_2.p, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 compositionContext = composer.l();
            e1.p_2 composed = e1.a_2.c(rowModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, localPolicy, composer);
            s0.b_2.t(c2.k_2.e, compositionContext, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            s0.b_2.t(c2.k_2.d, composed, composer);
            // This W group wraps the whole loop and is closed by p(false) after it, with p(true)
            // then closing the column.
            composer.W(864727073);

            w4.b_2 sizes = PresetGroup.entries;
            sizes.getClass();
            d5.b_2 sizeIterator = new d5.b_2(sizes);

            // One label and one row are built per PresetGroup entry, in PresetGroup.entries order. Only Social
            // gets size_social; every other entry shares size_general.
            while (sizeIterator.hasNext()) {
                PresetGroup size = (PresetGroup) sizeIterator.next();
                String sizeLabel = f.a_2.Y(size == PresetGroup.Social ? R.string.size_social : R.string.size_general, composer);
                e1.p_2 labelModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 18, 0.0F, 2);
                n2.n0_2 sizeLabelStyle = ((e8) composer.j(f8.a)).n;
                p7.b(sizeLabel, labelModifier, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeLabelStyle, composer, 48, 0,
                        131064);

                u.f_2 rowArrangement = u.h_2.g(10);

                // Keyed on the preset's ordinal as well as design and viewModel, so each iteration
                // has its own handler for its own PresetGroup.
                boolean changeFlag = composer.d(size.ordinal()) | composer.h(design) | composer.h(viewModel);
                Object capturedAction = composer.K();
                if (changeFlag || capturedAction == s0.m_2.a) {
                    capturedAction = new SizeRowContent(size, design, viewModel, 7);
                    composer.f0(capturedAction);
                }

                n0.b_2.e(24960, 491, (kotlin.jvm.functions.Function1) capturedAction, null, null, null, null, composer, rowArrangement, contentPadding, null, false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(viewModel, flags, 6);
        }
    }

    /**
     * Chip-style toggle whose selected state is checkedContent. The check icon
     * ComposableSingletons.lambda6 appears only while checked, and tapping calls onCheckedChange.
     */
    public static final void renderSwitchRow(String label, boolean checkedContent, kotlin.jvm.functions.Function0 onCheckedChange, s0.q_2 composer, int flags) {
        composer.X(-1156509794);
        int flags1 = flags | (composer.f(label) ? 4 : 2) | (composer.g(checkedContent) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        // Three parameters give the mask 0x93. The result is false only for 146, which is 2 + 16 +
        // 128, for example when all three checks return false and flags adds nothing.
        if (composer.N(flags1 & 1, (flags1 & 0x93) != 146)) {

            a1.f_2 textContent = a1.l_2.d(-963300527, new TextContent(label, 0), composer);
            a1.f_2 iconContent = checkedContent ? ComposableSingletons.lambda6 : null;

            a0.d_2 shapeSwitch = a0.e_2.a();
            float borderWidth = h1_2.a;
            m2_2 colorSchemeLocal = p0.q0_2.a;

            long primaryColor = ((p0.p0_2) composer.j(colorSchemeLocal)).c;

            long primaryColorAlt = ((p0.p0_2) composer.j(colorSchemeLocal)).d;
            long secondaryColor = l1.q_2.g;

            d5_2 defaultColors = h1_2.b((p0.p0_2) composer.j(colorSchemeLocal));
            // Thirteen colour slots. Slot 9 takes scheme colour c and slot 11 takes scheme colour
            // d. Every other slot takes l1.q_2.g unless that equals 16L, in which case the h1_2.b
            // default for the same slot is used.
            long color1 = secondaryColor != 16L ? secondaryColor : defaultColors.a;
            long color2 = secondaryColor != 16L ? secondaryColor : defaultColors.b;
            long color3 = secondaryColor != 16L ? secondaryColor : defaultColors.c;
            long color4 = secondaryColor != 16L ? secondaryColor : defaultColors.d;
            long color5 = secondaryColor != 16L ? secondaryColor : defaultColors.e;
            long color6 = secondaryColor != 16L ? secondaryColor : defaultColors.f;
            long color7 = secondaryColor != 16L ? secondaryColor : defaultColors.g;
            long color8 = secondaryColor != 16L ? secondaryColor : defaultColors.h;
            long color9 = primaryColor == 16L ? defaultColors.i : primaryColor;
            long color10 = secondaryColor != 16L ? secondaryColor : defaultColors.j;
            long color11 = primaryColorAlt == 16L ? defaultColors.k : primaryColorAlt;
            long color12 = secondaryColor != 16L ? secondaryColor : defaultColors.l;
            long finalSec = secondaryColor == 16L ? defaultColors.m : secondaryColor;
            d5_2 chipColors = new d5_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, finalSec);

            // The border depends on the checked state and uses scheme colour B and colour a passed
            // through l1.q_2.b with 0.5.
            o.r_2 border = h1_2.a(true, checkedContent, ((p0.p0_2) composer.j(colorSchemeLocal)).B, l1.q_2.b(0.5F, ((p0.p0_2) composer.j(colorSchemeLocal)).a), composer, 240);

            // flags1 >> 3 moves checkedContent's 32 to 4 for the 0xe slot and onCheckedChange's
            // 256 to 32 for the 0x70 slot. 0x180 is added as is.
            int shifted = flags1 >> 3;
            p0.m0_2.b(checkedContent, onCheckedChange, textContent, null, false, iconContent, shapeSwitch, chipColors, null, border, 0.0F, null, composer, shifted & 0xe | 0x180 | shifted & 0x70,
                    14936);
        } else {
            composer.Q();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            // Index 1 of ParamRenderer; renderModeIcon uses index 0 with the same argument order.
            scope.d = new ParamRenderer(label, checkedContent, onCheckedChange, flags, 1);
        }
    }

    /**
     * Chip for a FontStyle whose label content gets a weight picked from the style's ordinal.
     * checkedContent and onCheckedChange are passed to the chip as its selected state and click
     * handler.
     */
    public static final void renderModeIcon(FontStyle mode, boolean checkedContent, kotlin.jvm.functions.Function0 onCheckedChange, s0.q_2 composer, int flags) {
        composer.X(-816123474);
        int flags1 = flags | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.g(checkedContent) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.N(flags1 & 1, (flags1 & 0x93) != 146)) {
            // Ordinal 0 and ordinal 4 keep r2.k_2.e, ordinal 1 gets r2.k_2.f, and ordinals 2 and 3
            // get r2.k_2.g. Ordinal 4 passes every earlier test and falls through without a
            // change.
            int ordinal = mode.ordinal();
            r2.x_2 fontWeight = r2.k_2.e;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    r2.x_2 heavierWeight = r2.k_2.g;
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 calls a2.b0_2.c() and returns, with no chip and
                            // no restart wrapper.
                            a2.b0_2.c();
                            return;
                        }
                    } else {
                        fontWeight = heavierWeight;
                    }
                } else {
                    fontWeight = r2.k_2.f;
                }
            }

            a0.d_2 shapeSwitch = a0.e_2.a();
            // LambdaWrapper with index 3 receives the mode and the chosen weight for the chip's
            // label.
            a1.f_2 contentLambda = a1.l_2.d(501592673, new LambdaWrapper(3, mode, fontWeight), composer);

            int shifted = flags1 >> 3;
            p0.m0_2.b(checkedContent, onCheckedChange, contentLambda, null, false, null, shapeSwitch, null, null, null, 0.0F, null, composer, shifted & 0xe | 0x180 | shifted & 0x70,
                    16248);
        } else {
            composer.Q();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamRenderer(mode, checkedContent, onCheckedChange, flags, 0);
        }
    }

    /**
     * Stitch panel: a padded column with a full-width block from ModeTabsLambda index 1, then the
     * stitch_hint text.
     */
    public static final void renderStitchHint(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        composer.X(-1064355170);
        int i3 = flags | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(i3 & 1, (i3 & 3) != 2)) {
            Design canvasDesign = viewModel.getCurrentLayout();
            e1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(e1.m_2.a, contentPadding);
            u.r_2 localPolicy = u.p_2.a(u.h_2.g(10), e1.c_2.p, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 current = composer.l();
            e1.p_2 composed = e1.a_2.c(columnModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, localPolicy, composer);
            s0.b_2.t(c2.k_2.e, current, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            s0.b_2.t(c2.k_2.d, composed, composer);

            // Index 1 of ModeTabsLambda with the current Design, where renderCollageBody uses
            // index 0 for its header tabs.
            c5_2.c(androidx.compose.foundation.layout.c_2.a, 0.0F, a1.l_2.d(-597842903, new ModeTabsLambda(1, canvasDesign, viewModel), composer), composer,
                    390);

            String hintText = f.a_2.Y(R.string.stitch_hint, composer);

            n2.n0_2 bodyStyle = ((e8) composer.j(f8.a)).l;
            p7.b(hintText, null, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);

            composer.p(true);
        } else {
            composer.Q();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, flags, 4);
        }
    }

    /**
     * Style settings: gap and corner sliders, two switches, and a background swatch row, all read
     * from the current Design's style. The adjusting state is shared by the slider handlers.
     */
    public static final void renderStyleSection(SketchViewModel viewModel, s0.q_2 composer, int flags) {
        viewModel.getClass();
        composer.X(-1294112662);
        int changed = flags | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Design layout = viewModel.getCurrentLayout();
            Style style = layout.style;
            Object objA = composer.K();
            t0_2 empty = s0.m_2.a;
            if (objA == empty) {
                // Created once with FALSE and shared by both sliders. The change handlers and the
                // finished actions with indexes 4 and 5 all receive the same state object.
                objA = s0.b_2.o(Boolean.FALSE);
                composer.f0(objA);
            }
            s0.x0_2 adjusting = (s0.x0_2) objA;

            boolean isStitch = layout.mode == LayoutMode.Stitch;
            x0_2 padding = CollageScreen.contentPadding;
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 paddedColumn = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(2), e1.c_2.p, composer, 6);
            int localId = Long.hashCode(composer.T);
            a1.j_2 current = composer.l();
            e1.p_2 currentComposed = e1.a_2.c(paddedColumn, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeConstructor = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.k_2.f;
            s0.b_2.t(setMeasurePolicy, columnPolicy, composer);
            c2.i_2 setLocalMap = c2.k_2.e;
            s0.b_2.t(setLocalMap, current, composer);
            c2.i_2 updater = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localId)) {
                d2.i0_2.m(localId, composer, localId, updater);
            }
            c2.i_2 setModifier = c2.k_2.d;
            s0.b_2.t(setModifier, currentComposed, composer);

            String gapStr = f.a_2.Y(R.string.style_gap, composer);
            float gap = style.spacing;
            // The gap slider ranges from 0 to 80 and the corner slider below from 0 to 160. A new
            // range object is built on every pass.
            i5.a_2 gapRange = new i5.a_2(0.0F, 80.0F);
            boolean changedGap = composer.h(viewModel);
            Object gapRemembered = composer.K();
            if (changedGap || gapRemembered == empty) {
                // Index 0 handles the gap and index 1 the corners. Both are keyed on viewModel
                // only, so a new adjusting state would not replace them, although the state itself
                // is created just once.
                gapRemembered = new SliderValueHandler(viewModel, adjusting, 0);
                composer.f0(gapRemembered);
            }
            kotlin.jvm.functions.Function1 onGapChange = (kotlin.jvm.functions.Function1) gapRemembered;
            Object gapFinished = composer.K();
            if (gapFinished == empty) {
                gapFinished = new StateSetterAction(adjusting, 4);
                composer.f0(gapFinished);
            }
            // 24576 is passed as flags. In renderSliderRow only its 8192 bit falls inside the
            // 0x2493 guard mask.
            renderSliderRow(gapStr, gap, gapRange, onGapChange, (kotlin.jvm.functions.Function0) gapFinished, composer, 24576);

            String cornerStr = f.a_2.Y(R.string.style_corners, composer);
            float radius = style.radius;
            i5.a_2 cornerRange = new i5.a_2(0.0F, 160.0F);
            boolean changedCorner = composer.h(viewModel);
            Object cornerRemembered = composer.K();
            if (changedCorner || cornerRemembered == empty) {
                cornerRemembered = new SliderValueHandler(viewModel, adjusting, 1);
                composer.f0(cornerRemembered);
            }
            kotlin.jvm.functions.Function1 onCornerChange = (kotlin.jvm.functions.Function1) cornerRemembered;
            Object cornerFinished = composer.K();
            if (cornerFinished == empty) {
                cornerFinished = new StateSetterAction(adjusting, 5);
                composer.f0(cornerFinished);
            }
            renderSliderRow(cornerStr, radius, cornerRange, onCornerChange, (kotlin.jvm.functions.Function0) cornerFinished, composer, 24576);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float topPadding = 4;
            // Full-width block with 4 top padding. OverlayContent index 0 gets the style,
            // viewModel and whether the mode is Stitch.
            c5_2.c(androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F,
                    a1.l_2.d(29276341, new OverlayContent(0, style, viewModel, isStitch), composer), composer, 390);

            e1.g_2 vAlignRow2 = e1.c_2.n;
            float rowSpacing = 8;
            c1_2 rowPolicy = b1_2.a(u.h_2.g(rowSpacing), vAlignRow2, composer, 54);
            int rowLocalId = Long.hashCode(composer.T);
            a1.j_2 context2 = composer.l();
            e1.p_2 composed2 = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.t(setLocalMap, context2, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowLocalId)) {
                d2.i0_2.m(rowLocalId, composer, rowLocalId, updater);
            }
            s0.b_2.t(setModifier, composed2, composer);

            String smartStr = f.a_2.Y(R.string.style_smart_crop, composer);
            boolean isCrop = style.smartCrop;

            boolean smartCropChanged = composer.h(viewModel) | composer.f(style);
            Object cropRemembered = composer.K();
            if (smartCropChanged || cropRemembered == empty) {
                // Index 0 handles smart crop and index 1 smart layout. Both capture the current
                // style and are rebuilt when f reports it changed.
                cropRemembered = new StateUpdater(viewModel, style, 0);
                composer.f0(cropRemembered);
            }
            kotlin.jvm.functions.Function0 cropRef = (kotlin.jvm.functions.Function0) cropRemembered;

            // Flags 0 means every change bit of the switch comes from its own checks.
            renderSwitchRow(smartStr, isCrop, cropRef, composer, 0);

            String layoutStr = f.a_2.Y(R.string.style_smart_layout, composer);
            boolean isLayout = style.smartLayout;
            boolean changedLayout = composer.h(viewModel) | composer.f(style);
            Object layoutRemembered = composer.K();
            if (changedLayout || layoutRemembered == empty) {
                layoutRemembered = new StateUpdater(viewModel, style, 1);
                composer.f0(layoutRemembered);
            }
            kotlin.jvm.functions.Function0 layoutRef = (kotlin.jvm.functions.Function0) layoutRemembered;
            renderSwitchRow(layoutStr, isLayout, layoutRef, composer, 0);

            // Closes the switch row, so the background label and swatches go into the outer
            // column.
            composer.p(true);

            String bgStr = f.a_2.Y(R.string.style_background, composer);
            // rowSpacing of 8 is reused here as the label's top padding.
            e1.p_2 labelTopPaddingModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
            n2.n0_2 labelStyle = ((e8) composer.j(f8.a)).n;
            p7.b(bgStr, labelTopPaddingModifier, ((p0.p0_2) composer.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                    131064);

            u.f_2 spacerLine = u.h_2.g(10);
            // Swatch padding reuses topPadding of 4 in the a_2.a call, with 1 as its last
            // argument.
            x0_2 swatchPadding = androidx.compose.foundation.layout.a_2.a(0.0F, topPadding, 1);

            boolean changedBackground = composer.f(style) | composer.h(viewModel);
            Object changedStyle = composer.K();
            if (changedBackground || changedStyle == empty) {
                // BackgroundRowContent index 2 builds the swatches from the style and view model,
                // and is keyed on both.
                changedStyle = new BackgroundRowContent(2, style, viewModel);
                composer.f0(changedStyle);
            }
            kotlin.jvm.functions.Function1 backgroundRow = (kotlin.jvm.functions.Function1) changedStyle;
            n0.b_2.e(24960, 491, backgroundRow, null, null, null, null, composer, spacerLine, swatchPadding, null, false);
            composer.p(true);
        } else {
            composer.Q();
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, flags, 0);
        }
    }

    /**
     * Chip with a text label, an optional leading icon and a selected state. onClick is handed to
     * the chip directly.
     */
    public static final void renderChip(String label, boolean selected, q1.f_2 icon, kotlin.jvm.functions.Function0 onClick, s0.q_2 composer, int flags) {
        composer.X(-619745259);
        int changed = (composer.f(label) ? 4 : 2) | flags | (composer.g(selected) ? 32 : 16);
        // The icon's bits are computed only when the caller's flags leave 0x180 clear. For
        // example, flags with 0x100 set skip f(icon) and keep the caller's bits. onClick always
        // adds 2048 or 1024.
        int i3 = ((flags & 0x180) == 0 ? changed | (composer.f(icon) ? 256 : 128) : changed) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(i3 & 1, (i3 & 0x493) != 1170)) {
            a0.d_2 shapeA = a0.e_2.a();
            a1.f_2 leadingIcon;
            // A null icon leaves no leading content. Otherwise DismissAction index 6 wraps the
            // icon, and each branch has its own W key.
            if (icon == null) {
                composer.W(1233676860);
                composer.p(false);
                leadingIcon = null;
            } else {
                composer.W(1233676861);
                leadingIcon = a1.l_2.d(881692920, new DismissAction(6, icon), composer);
                composer.p(false);
            }
            // i3 >> 3 & 0xe moves selected's 32 to 4 and i3 >> 6 & 0x70 moves onClick's 2048 to
            // 32. The label's and icon's bits are not forwarded.
            p0.m0_2.b(selected, onClick,
                    a1.l_2.d(-424663230, new TextContent(label, 1), composer),
                    null, false, leadingIcon, shapeA, null, null, null, 0.0F, null, composer,
                    i3 >> 3 & 0xe | 0x180 | i3 >> 6 & 0x70, 16216);
        } else {
            composer.Q();
        }
        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The wrapper keeps all four arguments and the caller's original flags.
            scopeUpdate.d = new ChipLambda(label, selected, icon, onClick, flags);
        }
    }
}
