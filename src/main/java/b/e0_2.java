package b;

/** A view-model function reference under this name (kinds of app.activity.BoundFunctionReference). */
public final class e0_2 extends app.activity.BoundFunctionReference {
    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
