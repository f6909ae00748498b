/*
 * Draws the editor's top-bar title through p0.p7.b, choosing the string from the view model's
 * editing flag and from the layout mode of the design captured at construction.
 */
package app.content;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage2.SketchViewModel;

import com.dranotix.photomerger.R;

/** The editor's top-bar title (kind 9): "Draw layout" while drawing, else the layout mode. */
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SketchViewModel viewModel;
    public final Design design;

    public TitleContent(int kind, SketchViewModel viewModel, Design design) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.design = design;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // isEditing wins over the mode: while it is true the title is editor_draw_title even
            // for a Grid design, and any mode other than Grid or Stitch falls through to
            // mode_collage.
            int title = viewModel.isEditing() ? R.string.editor_draw_title
                    : design.mode == LayoutMode.Grid ? R.string.mode_grid
                    : design.mode == LayoutMode.Stitch ? R.string.mode_stitch : R.string.mode_collage;
            p0.p7.b(f.a_2.Y(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    260094);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
