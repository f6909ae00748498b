package app.reflect;

/** The toolbar's view-model function references (undo, redo, finishDrawing): b.e0_2 under this name. */
public final class FunctionReferenceAdapter extends b.e0_2 implements app.functions.ValueSupplier {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }

    @Override
    public Object get() {
        return a();
    }
}
