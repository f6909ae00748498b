package app.reflect;

/** The toolbar's view-model function references (undo, redo, finishDrawing) under this name. */
public final class FunctionReferenceAdapter extends app.activity.BoundFunctionReference {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }
}
