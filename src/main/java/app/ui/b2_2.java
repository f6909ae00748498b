/*
 * Holds a view-model receiver and dispatches on id when invoked with one argument. Ids 3 and 4
 * cast the argument to Boolean and pass it to setPhotoBehind; any other id throws. Only receiver,
 * name and id are stored, and the other constructor arguments are dropped.
 */
package app.ui;

import app.collage2.SketchViewModel;

/** A bound reference to a one-argument view-model function, told apart by id: 3 and 4 setPhotoBehind. */
public final class b2_2 implements d5.i_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final String name;
    public final int id;

    public b2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        SketchViewModel viewModel = (SketchViewModel) receiver;
        switch (id) {
            case 3:
            case 4:
                viewModel.setPhotoBehind((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.b2_2 id " + id);
        }
    }
}
