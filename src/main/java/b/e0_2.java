package b;

import app.collage2.SketchViewModel;

/**
 * A bound reference to a no-argument view-model function (a kotlin function reference), told
 * apart by id: 8 startDrawing, 9/16 undo, 10/17 redo, 11 clearSketch, 13 useSketchOnce, 14
 * keepDrawing, 15 cancelDrawing, 18 finishDrawing.
 */
public class e0_2 implements d5.i_2, c5.a_2 {
    public final Object receiver;
    public final String name;
    public final int id;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object a() {
        SketchViewModel viewModel = (SketchViewModel) receiver;
        switch (id) {
            case 8:
                viewModel.startDrawing();
                break;
            case 9:
            case 16:
                viewModel.undo();
                break;
            case 10:
            case 17:
                viewModel.redo();
                break;
            case 11:
                viewModel.clearSketch();
                break;
            case 13:
                viewModel.useSketchOnce();
                break;
            case 14:
                viewModel.setCropping(false);
                break;
            case 15:
                viewModel.discardEdits();
                break;
            case 18:
                viewModel.requestExitEditing();
                break;
            default:
                throw new IllegalStateException("b.e0_2 id " + id);
        }
        return p4.l_2.a;
    }
}
