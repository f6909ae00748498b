package app.activity;

import app.collage2.SketchViewModel;

/**
 * A function reference bound to a view model (SketchViewModel::dismissShare ...): Kotlin's
 * FunctionReferenceImpl, whose call the kind picks.
 */
public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements c5.a_2, app.functions.ValueSupplier, d5.i_2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        SketchViewModel viewModel = (SketchViewModel) getBoundReceiver();
        switch (kind) {
            case 4:
            case 5:
                viewModel.dismissShare();
                break;
            case 6:
                viewModel.reset();
                break;
            default:
                throw new IllegalStateException("function reference kind " + kind);
        }
        return p4.l_2.a;
    }
}
