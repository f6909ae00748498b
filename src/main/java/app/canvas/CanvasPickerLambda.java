/*
 * Renders one item of a picker list for the collage editor; kind picks among a grid-size tile, a
 * canvas-preset card, a background option and a template chip. Each invocation receives an item
 * scope, an index into items, the s0.q_2 and a changed-bits int, folds scope and index checks into
 * a dirty mask, and then either draws the item or calls only c.Q(). The state field is compared
 * against the item to mark it selected. onSelect and the item go into a callback object that is
 * cached through c.K() and c.f0() and rebuilt only when its inputs fail the checks. Kinds 0 and 2
 * and the default kind hand their drawing to IndicatorKt.
 */
package app.canvas;

import app.collage.Background;
import app.collage.CanvasPreset;
import app.collage.CanvasPresets;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Orientation;
import app.collage.Style;
import app.collage.TemplateDef;
import app.collage2.SketchViewModel;
import app.coroutines.CollageDraftAction;
import app.emoji.IndicatorKt;

import c.g_2;

import com.dranotix.photomerger.R;

import java.util.List;

import p0.e8;
import p0.f8;
import p0.p7;

import s0.t0_2;
import s0.x0_2;

/** Item content for the canvas pickers: grid sizes, canvas presets, backgrounds and templates. */
public final class CanvasPickerLambda implements kotlin.jvm.functions.Function4 {
    /**
     * The field types depend on kind. Kinds 0 to 2 need a SketchViewModel in onSelect, and any
     * other kind needs a g_2. state must be a Design for kinds 0 and 1, a Style for kind 2, and an
     * x0_2 otherwise. items must hold kotlin.Pair, CanvasPreset, Background or TemplateDef values to
     * match. Any other pairing fails with a ClassCastException when an item is drawn.
     */
    public final int kind;
    /**
     * Read only by index; each branch fetches the item at the index argument, so an index outside
     * the list throws from List.get.
     */
    public final List items;
    /**
     * Used to decide whether the item is selected, except in the default branch, where it is
     * instead handed to the created callback.
     */
    public final Object state;
    /**
     * Never invoked here; each branch only stores it into the callback built for the item.
     */
    public final Object onSelect;

    /**
     * Parameters arrive as items, state, onSelect, kind, not in field order.
     */
    public CanvasPickerLambda(List items, Object state, Object onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        e1.m_2 modifierRoot = e1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with c.K(), so a slot that holds no callback yet always gets one
        // created.
        t0_2 emptyMarker = s0.m_2.a;
        List items = this.items;
        Object stateValue = state;
        Object handler = onSelect;
        switch (kind) {
            case 0:
                {
                    // Grid size option
                    int uncertainBit = 2;
                    w.c_2 scope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.q_2 c = (s0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SketchViewModel sketchViewModel = (SketchViewModel) handler;
                    Design design = (Design) stateValue;
                    int dirty;
                    // When neither bit of 6 is set in changed, bit 4 or bit 2 is added depending
                    // on c.f(scope); index follows the same rule with bits 32 or 16 when the 0x30
                    // bits are clear.
                    if ((changed & 6) == 0) {
                        dirty = changed | (c.f(scope) ? 4 : uncertainBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= c.d(index) ? 32 : 16;
                    }
                    // Example: changed 128 with c.f and c.d both false gives dirty 128|2|16 = 146,
                    // and 146 & 0x93 is 146, so the second argument is false; changed 0 with c.d
                    // true gives dirty 34, masked to 2, so it is true.
                    if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each item must be a Pair of Numbers, first the column count, then the
                        // row count.
                        kotlin.Pair gridSize = (kotlin.Pair) items.get(index);
                        c.W(428392059);
                        int gridColumns = ((Number) gridSize.getFirst()).intValue();
                        int gridRows = ((Number) gridSize.getSecond()).intValue();
                        e1.f_2 centerHorizontally = e1.c_2.q;
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, centerHorizontally, c, 48);
                        int compositeKey = Long.hashCode(c.T);
                        a1.j_2 localMap = c.l();
                        e1.p_2 materialized = e1.a_2.c(modifierRoot, c);
                        c2.j_2 constructor = c2.k_2.b;
                        c.Z();
                        if (c.S) {
                            c.k(constructor);
                        } else {
                            c.i0();
                        }
                        s0.b_2.t(c2.k_2.f, columnPolicy, c);
                        s0.b_2.t(c2.k_2.e, localMap, c);
                        c2.i_2 setCompositeKey = c2.k_2.g;
                        if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), compositeKey)) {
                            d2.i0_2.m(compositeKey, c, compositeKey, setCompositeKey);
                        }
                        s0.b_2.t(c2.k_2.d, materialized, c);
                        float ratio = design.canvas.aspectRatio();
                        // A tile is selected only in Grid mode with both counts equal, so a 3 by 2
                        // item against a 3 by 2 design in another mode stays unselected.
                        boolean selected = design.mode == LayoutMode.Grid && design.gridColumns == gridColumns
                                && design.gridRows == gridRows;
                        // The non-short-circuit | runs all three checks on every pass, even when
                        // an earlier one already reports a change.
                        boolean invalidInstance = c.h(sketchViewModel) | c.d(gridColumns) | c.d(gridRows);
                        Object rememberedValue = c.K();
                        if (invalidInstance || rememberedValue == emptyMarker) {
                            // The new PositionUpdater is stored by c.f0 and returned by c.K() on
                            // later passes until a check fails again; it must be a Function0 for
                            // the cast at 265.
                            rememberedValue = new PositionUpdater(sketchViewModel, gridColumns, gridRows);
                            c.f0(rememberedValue);
                        }
                        IndicatorKt.ProgressRing(gridColumns, gridRows, ratio, selected, (kotlin.jvm.functions.Function0) rememberedValue, null,
                                0.0F, c, 0);
                        // Columns 3 and rows 2 give the label 3×2, with the multiplication sign
                        // between.
                        String label = gridColumns + "\u00d7" + gridRows;
                        n2.n0_2 labelStyle = ((e8) c.j(f8.a)).o;
                        p7.b(label, null, ((p0.p0_2) c.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, c, 0, 0, 131066);
                        c.p(true);
                        c.p(false);
                    } else {
                        c.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Canvas preset option
                    w.c_2 scope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.q_2 c = (s0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SketchViewModel sketchViewModel = (SketchViewModel) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (c.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= c.d(index) ? 32 : 16;
                    }
                    if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
                        CanvasPreset p = (CanvasPreset) items.get(index);
                        c.W(717378635);
                        // Selection compares the design's canvas id with the preset id, so two
                        // presets sharing an id would both show as selected.
                        boolean selected = ((Design) stateValue).canvas.id.equals(p.id);
                        // Corner size 20 serves both the clip and the border at 324, so both
                        // outlines come from one shape object.
                        a0.d_2 shape = a0.e_2.b(20);
                        e1.p_2 clipped = u1.c_2.m(androidx.compose.foundation.layout.c_2.k(modifierRoot, 108), shape);
                        long backgroundColor;
                        if (selected) {
                            c.W(1962811962);
                            backgroundColor = ((p0.p0_2) c.j(p0.q0_2.a)).c;
                        } else {
                            c.W(1962813502);
                            backgroundColor = ((p0.p0_2) c.j(p0.q0_2.a)).G;
                        }
                        c.p(false);
                        l1.d0_2 selColor = l1.e0_2.a_3;
                        e1.p_2 filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, selColor);
                        // Unselected cards get a border of width 0 in color l1.q_2.f and selected
                        // ones width 2 in color a, so the border step is applied in both states.
                        float border = selected ? 2 : 0;
                        long borderColor;
                        if (selected) {
                            c.W(1962818001);
                            borderColor = ((p0.p0_2) c.j(p0.q0_2.a)).a;
                            c.p(false);
                        } else {
                            c.W(1962818613);
                            c.p(false);
                            borderColor = l1.q_2.f;
                        }
                        o.r_2 bw = n0.a_2.a(border, borderColor);
                        e1.p_2 bordered = q4.u_2.d(filled, bw.a, bw.b, shape);
                        // The click callback is EditorActionLambda with 5, rebuilt when
                        // c.h(sketchViewModel) or c.f(p) reports a change.
                        boolean invalidInstance = c.h(sketchViewModel) | c.f(p);
                        Object rememberedValue = c.K();
                        if (invalidInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new EditorActionLambda(5, sketchViewModel, p);
                            c.f0(rememberedValue);
                        }
                        e1.p_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null,
                                (kotlin.jvm.functions.Function0) rememberedValue, 15);
                        float h = 6;
                        // h, 6, is also the corner size of the swatch at 375.
                        e1.p_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, h, 10);
                        e1.f_2 centerHorizontally = e1.c_2.q;
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, centerHorizontally, c, 48);
                        int compositeKey = Long.hashCode(c.T);
                        a1.j_2 localMap = c.l();
                        e1.p_2 materialized = e1.a_2.c(padded, c);
                        c2.j_2 constructor = c2.k_2.b;
                        c.Z();
                        if (c.S) {
                            c.k(constructor);
                        } else {
                            c.i0();
                        }
                        s0.b_2.t(c2.k_2.f, columnPolicy, c);
                        s0.b_2.t(c2.k_2.e, localMap, c);
                        c2.i_2 setCompositeKey = c2.k_2.g;
                        if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), compositeKey)) {
                            d2.i0_2.m(compositeKey, c, compositeKey, setCompositeKey);
                        }
                        s0.b_2.t(c2.k_2.d, materialized, c);
                        // The swatch sits in a box emitted with the same node sequence as the
                        // column above, reusing constructor and setCompositeKey but with its own
                        // key, local map and modifier.
                        e1.p_2 swatchBox = androidx.compose.foundation.layout.c_2.b(modifierRoot, 44);
                        a2.q0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
                        int boxCompositeKey = Long.hashCode(c.T);
                        a1.j_2 boxLocalMap = c.l();
                        e1.p_2 modifier = e1.a_2.c(swatchBox, c);
                        c.Z();
                        if (c.S) {
                            c.k(constructor);
                        } else {
                            c.i0();
                        }
                        s0.b_2.t(c2.k_2.f, boxPolicy, c);
                        s0.b_2.t(c2.k_2.e, boxLocalMap, c);
                        if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), boxCompositeKey)) {
                            d2.i0_2.m(boxCompositeKey, c, boxCompositeKey, setCompositeKey);
                        }
                        s0.b_2.t(c2.k_2.d, modifier, c);
                        // Swatch keeps the preset's aspect ratio within a 40-unit square
                        float maxSide = 40;
                        // Example: ratio 1.5 gives 40 and 40/1.5 ≈ 26.7, ratio 0.5 gives 20 and
                        // 40, ratio 1 gives 40 and 40, and ratio 0 gives 0 for the first value.
                        e1.p_2 size = u1.c_2.m(androidx.compose.foundation.layout.c_2.h(modifierRoot,
                                p.aspectRatio() >= 1.0f ? maxSide : p.aspectRatio() * maxSide,
                                p.aspectRatio() >= 1.0f ? maxSide / p.aspectRatio() : maxSide), a0.e_2.b(h));
                        long swatchColor;
                        // A selected swatch uses color a; others use color A passed to l1.q_2.b
                        // with 0.55.
                        if (selected) {
                            c.W(443124501);
                            swatchColor = ((p0.p0_2) c.j(p0.q0_2.a)).a;
                        } else {
                            c.W(443126017);
                            swatchColor = l1.q_2.b(0.55f, ((p0.p0_2) c.j(p0.q0_2.a)).A);
                        }
                        c.p(false);
                        u.l_2.a(androidx.compose.foundation.a_2.b(size, swatchColor, selColor), c, 0);
                        c.p(true);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.b(modifierRoot, 4), c);
                        String stringComposable;
                        // Known ids map to string resources; any other id shows p.name as stored.
                        switch (p.id) {
                            case "ig_post":
                                stringComposable = d2.i0_2.j(c, 1022300295, R.string.canvas_ig_post, c, false);
                                break;
                            case "story":
                                stringComposable = d2.i0_2.j(c, 1022302053, R.string.canvas_story, c, false);
                                break;
                            case "ig_portrait":
                                stringComposable = d2.i0_2.j(c, 1022298347, R.string.canvas_ig_portrait, c, false);
                                break;
                            case "photo_43":
                                stringComposable = d2.i0_2.j(c, 1022313160, R.string.canvas_photo_43, c, false);
                                break;
                            case "photo_32":
                                stringComposable = d2.i0_2.j(c, 1022315048, R.string.canvas_photo_32, c, false);
                                break;
                            case "rednote":
                                stringComposable = d2.i0_2.j(c, 1022303815, R.string.canvas_rednote, c, false);
                                break;
                            case "fb_post":
                                stringComposable = d2.i0_2.j(c, 1022309351, R.string.canvas_fb_post, c, false);
                                break;
                            case "x_post":
                                stringComposable = d2.i0_2.j(c, 1022307558, R.string.canvas_x_post, c, false);
                                break;
                            case "pinterest":
                                stringComposable = d2.i0_2.j(c, 1022305705, R.string.canvas_pinterest, c, false);
                                break;
                            case "wallpaper":
                                stringComposable = d2.i0_2.j(c, 1022311241, R.string.canvas_wallpaper, c, false);
                                break;
                            case "a4":
                                stringComposable = d2.i0_2.j(c, 1022316738, R.string.canvas_a4, c, false);
                                break;
                            default:
                                c.W(1022318276);
                                c.p(false);
                                stringComposable = p.name;
                                break;
                        }
                        p7.b(stringComposable, null, 0L, 0L, null, null, 0L, new y2.k_2(3), 0L, 2, false, 1, 0,
                                ((e8) c.j(f8.a)).n, c, 0, 24960, 109566);
                        String baseString;
                        // The hint table has no entries for photo_43 and photo_32, so those two
                        // presets fall to p.hint like unknown ids.
                        switch (p.id) {
                            case "ig_post":
                                baseString = d2.i0_2.j(c, 1738308392, R.string.canvas_hint_ig_post, c, false);
                                break;
                            case "story":
                                baseString = d2.i0_2.j(c, 1738310310, R.string.canvas_hint_story, c, false);
                                break;
                            case "ig_portrait":
                                baseString = d2.i0_2.j(c, 1738306284, R.string.canvas_hint_ig_portrait, c, false);
                                break;
                            case "rednote":
                                baseString = d2.i0_2.j(c, 1738312232, R.string.canvas_hint_rednote, c, false);
                                break;
                            case "fb_post":
                                baseString = d2.i0_2.j(c, 1738318248, R.string.canvas_hint_fb_post, c, false);
                                break;
                            case "x_post":
                                baseString = d2.i0_2.j(c, 1738316295, R.string.canvas_hint_x_post, c, false);
                                break;
                            case "pinterest":
                                baseString = d2.i0_2.j(c, 1738314282, R.string.canvas_hint_pinterest, c, false);
                                break;
                            case "wallpaper":
                                baseString = d2.i0_2.j(c, 1738320298, R.string.canvas_hint_wallpaper, c, false);
                                break;
                            case "a4":
                                baseString = d2.i0_2.j(c, 1738322179, R.string.canvas_hint_a4, c, false);
                                break;
                            default:
                                c.W(1738323872);
                                c.p(false);
                                baseString = p.hint;
                                break;
                        }
                        String s = baseString;
                        // An empty hint falls back to the preset's w and h, so w 1080 and h 1920
                        // would show 1080×1920.
                        if (s.length() == 0) {
                            s = p.w + "\u00d7" + p.h;
                        }
                        p7.b(s, null, ((p0.p0_2) c.j(p0.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((e8) c.j(f8.a)).o, c, 0, 24960, 110586);
                        c.p(true);
                        c.p(false);
                    } else {
                        c.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Background option
                    w.c_2 scope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.q_2 c = (s0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SketchViewModel sketchViewModel = (SketchViewModel) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (c.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= c.d(index) ? 32 : 16;
                    }
                    if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Background background = (Background) items.get(index);
                        c.W(2044203235);
                        // Selection uses Background.equals, so it depends on how that class
                        // defines equality.
                        boolean selected = ((Style) stateValue).background.equals(background);
                        boolean invalidInstance = c.h(sketchViewModel) | c.f(background);
                        Object rememberedValue = c.K();
                        if (invalidInstance || rememberedValue == emptyMarker) {
                            // Here EditorActionLambda gets 6, where the preset card passes 5.
                            rememberedValue = new EditorActionLambda(6, sketchViewModel, background);
                            c.f0(rememberedValue);
                        }
                        IndicatorKt.StatusIndicator(background, selected, (kotlin.jvm.functions.Function0) rememberedValue, 0.0F, c, 0);
                        c.p(false);
                    } else {
                        c.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Template option
                    w.c_2 scope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.q_2 c = (s0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this branch onSelect must be a g_2 and state an x0_2, and both go into
                    // the callback.
                    g_2 launcher = (g_2) handler;
                    x0_2 stateHolder = (x0_2) stateValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (c.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= c.d(index) ? 32 : 16;
                    }
                    if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
                        TemplateDef template = (TemplateDef) items.get(index);
                        c.W(-991953598);
                        CanvasPreset preset;
                        // Tall templates pair with the story preset, and every other orientation,
                        // null included, pairs with ig_portrait.
                        if (template.prefers == Orientation.Tall) {
                            preset = CanvasPresets.findById("story");
                        } else {
                            preset = CanvasPresets.findById("ig_portrait");
                        }
                        // If findById returns null the thumbnail uses ratio 0.8, and the null
                        // preset is still passed to c.f and to the callback.
                        float ratio = preset != null ? preset.aspectRatio() : 0.8F;
                        float thumbHeight = 112;
                        // State and preset go through c.f, while launcher and template go through
                        // c.h; a change in any of the four rebuilds the CollageDraftAction.
                        boolean invalidInstance = c.f(stateHolder) | c.h(launcher) | c.h(template) | c.f(preset);
                        Object rememberedValue = c.K();
                        if (invalidInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new CollageDraftAction(template, preset, launcher, stateHolder);
                            c.f0(rememberedValue);
                        }
                        // The thumbnail height 112 is passed along with the ratio, false and the
                        // cached callback.
                        IndicatorKt.ChipRow(template, ratio, false, (kotlin.jvm.functions.Function0) rememberedValue, null, thumbHeight, c,
                                196992, 16);
                        c.p(false);
                    } else {
                        c.Q();
                    }
                    return unit;
                }
        }
    }
}
