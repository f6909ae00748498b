/*
 * Runs one of three back-or-dismiss decisions, chosen by kind. Kinds 0 and 1 check the view
 * model's busy state and the design's photo order: when the view model is busy and photos exist,
 * they set the flag to true; otherwise they call onDone. Kind 0 first discards edits when editing
 * is active. Kind 2 inspects the sheet state and launches coroutines in the captured scope to move
 * it, chaining onDone only in the non-expanded case.
 */
package app.coroutines;

import p0.c2_2;
import p0.q5_2;
import p0.r5_2;
import p0.w2_2;

public final class EditorStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 or 1 comes from the first constructor's last argument and 2 from the second constructor;
     * any other value takes the sheet branch.
     */
    public final int kind;
    public final Object editor;
    public final Object sheetState;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object flag;


    /**
     * Only i = 0 or 1 suits this constructor, since any other value reaches the default branch,
     * which casts the view model to q5_2.
     */
    public EditorStateAction(app.collage2.SketchViewModel viewModel, app.collage.Design design, kotlin.jvm.functions.Function0 onDone, s0.x0_2 showLeaveDialog, int i) {
        this.kind = i;
        this.editor = viewModel;
        this.sheetState = design;
        this.onDone = onDone;
        this.flag = showLeaveDialog;
    }

    /**
     * The fields are reused: editor holds the sheet state, sheetState the scope, and flag the
     * animation queue.
     */
    public EditorStateAction(q5_2 sheetState, kotlinx.coroutines.CoroutineScope scope, m.c_2 animationQueue, kotlin.jvm.functions.Function0 after) {
        this.kind = 2;
        this.editor = sheetState;
        this.sheetState = scope;
        this.flag = animationQueue;
        this.onDone = after;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.collage2.SketchViewModel e = (app.collage2.SketchViewModel) this.editor;
                app.collage.Design f = (app.collage.Design) this.sheetState;
                s0.x0_2 h = (s0.x0_2) this.flag;
                // While editing, edits are discarded and nothing else happens: neither the flag
                // nor onDone is touched.
                if (e.isEditing()) {
                    e.discardEdits();
                } else if (((Boolean) e.isBusy.getValue()).booleanValue() && !f.photoOrder.isEmpty()) {
                    h.setValue(Boolean.TRUE);
                } else {
                    this.onDone.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                app.collage2.SketchViewModel e2 = (app.collage2.SketchViewModel) this.editor;
                app.collage.Design f2 = (app.collage.Design) this.sheetState;
                s0.x0_2 h2 = (s0.x0_2) this.flag;
                if (true == ((Boolean) e2.isBusy.getValue()).booleanValue() && !f2.photoOrder.isEmpty()) {
                    h2.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                } else {
                    this.onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                q5_2 state = (q5_2) this.editor;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sheetState;
                m.c_2 queue = (m.c_2) this.flag;
                // Requires the sheet to be Expanded now and its anchors to include
                // PartiallyExpanded; both coroutines then launch without waiting for each other.
                if (state.c() == r5_2.Expanded && state.d.f().c(r5_2.PartiallyExpanded)) {
                    n5.v_2.q(scope, null, new c2_2(queue, null, 1), 3);
                    n5.v_2.q(scope, null, new w2_2(state, null, 0), 3);
                } else {
                    // Otherwise a single coroutine runs w2_2 with 1, and onDone, wrapped in
                    // m0.a1_2, is passed to k on the launched job.
                    n5.v_2.q(scope, null, new w2_2(state, null, 1), 3).k(new m0.a1_2(this.onDone, 2));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
