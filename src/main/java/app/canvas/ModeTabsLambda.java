/*
 * Function3 that draws option buttons in a row scope by calling p0.c5_2.a once per option. Kind 0
 * draws one button for each layout mode, Collage, Grid and Stitch; any other kind draws two
 * buttons that follow design.stitchVertical. Each button's click action comes from composer.K()
 * and is replaced, and passed to composer.f0, when composer.h reports a change in the view model,
 * or composer.d in the mode ordinal for kind 0, or when the value equals s0.m_2.a.
 */
package app.canvas;

import com.dranotix.photomerger.R;

import java.util.List;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage2.SketchViewModel;
import app.tabs.ModeTabContent;
import app.ui.ActionRunner;
import app.ui.dialog.ItemDelete;

public final class ModeTabsLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Design state;
    public final SketchViewModel editor;

    public ModeTabsLambda(int kind, Design state, SketchViewModel editor) {

        this.kind = kind;
        this.state = state;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        p0.s5_2 rowScope = (p0.s5_2)p1;
        s0.q_2 composer = (s0.q_2)p2;
        // The third argument is an int of flag bits that is tested and widened below.
        int changed = ((Number)p3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.t0_2 empty = s0.m_2.a;
        Design design;
        SketchViewModel viewModel;

        switch(kind) {
            case 0:
                design = state;
                viewModel = editor;
                rowScope.getClass();
                // When the bits of mask 6 are clear, 4 or 2 is set depending on
                // composer.f(rowScope), before mask 19 is checked.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }

                // The body runs only when composer.N returns true; otherwise composer.Q() is
                // called. Example: changed 18 gives 18 & 19 = 18, so false is passed; changed 20
                // gives 16, so true is passed.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The pairs are iterated in this order, and each index is passed with the list
                    // size to p0.v4_2.c.
                    List modes = n0.b_2.y(new kotlin.Pair(LayoutMode.Collage, R.string.mode_collage), new kotlin.Pair(LayoutMode.Grid, R.string.mode_grid), new kotlin.Pair(LayoutMode.Stitch, R.string.mode_stitch));

                    int index = 0;

                    for (Object element : modes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n0.b_2.L();
                            throw null;
                        }

                        kotlin.Pair pair = (kotlin.Pair)element;
                        LayoutMode mode = (LayoutMode)pair.getFirst();

                        int labelRes = ((Number)pair.getSecond()).intValue();
                        // A button is selected when the design's current mode equals that button's
                        // mode.
                        boolean selected = design.mode == mode;

                        // Because this uses | and not ||, composer.h and composer.d are both
                        // always called.
                        boolean stateChanged = composer.h(viewModel) | composer.d(mode.ordinal());

                        // Reuse the remembered click action unless its inputs changed
                        Object cached = composer.K();
                        if (stateChanged || cached == empty) {
                            // ActionRunner variant 6 holds the view model and the mode of this
                            // button.
                            cached = new ActionRunner(6, viewModel, mode);

                            composer.f0(cached);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)cached;

                        p0.v4_2 defaults = p0.v4_2.a;
                        // changed & 14 passes on only the row-scope bits. The content arguments
                        // are ModeTabContent variant 4, which holds the design and mode, and
                        // ItemDelete, which holds the label resource.
                        p0.c5_2.a(rowScope, selected, action, p0.v4_2.c(index, modes.size(), composer), null, false, null, null, null, a1.l_2.d(-643969213, new ModeTabContent(4, design, mode), composer), a1.l_2.d(-150780143, new ItemDelete(labelRes, 1), composer), composer, changed & 14, 54, 504);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }

                return unit;
            default:
                viewModel = editor;
                design = state;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }

                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    design = state;

                    // The first button is selected when stitchVertical is true and the second when
                    // it is false, so exactly one of the two is selected.
                    boolean selected = design.stitchVertical;

                    boolean stateChanged2 = composer.h(viewModel);
                    Object cached = composer.K();
                    if (stateChanged2 || cached == empty) {
                        // ActionWrapper variants 4 and 5 back the first and second buttons, and
                        // each holds only the view model.
                        cached = new ActionWrapper(viewModel,4);

                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)cached;

                    p0.v4_2 defaults = p0.v4_2.a;
                    // The two buttons pass positions 0 and 1 out of 2 to p0.v4_2.c.
                    p0.c5_2.a(rowScope, selected, action, p0.v4_2.c(0, 2, composer), null, false, null, null, null, ComposableSingletons.lambda7, ComposableSingletons.lambda8, composer, changed & 14, 54, 504);

                    design = state;

                    selected = !design.stitchVertical;
                    viewModel = editor;

                    boolean stateChanged3 = composer.h(viewModel);
                    cached = composer.K();
                    if (stateChanged3 || cached == empty) {
                        cached = new ActionWrapper(viewModel,5);
                        composer.f0(cached);
                    }

                    p0.c5_2.a(rowScope, selected, (kotlin.jvm.functions.Function0)cached, p0.v4_2.c(1, 2, composer), null, false, null, null, null, ComposableSingletons.lambda9, ComposableSingletons.lambda10, composer, changed & 14, 54, 504);
                } else {
                    composer.Q();
                }

                return unit;
        }
    }
}
