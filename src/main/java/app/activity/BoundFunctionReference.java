/*
 * Wraps a SketchViewModel held as an untyped receiver and, on each call, runs one of its
 * no-argument actions picked by the kind number. get and invoke give the same result, so one
 * object serves as a Function0, a ValueSupplier or a d5.i_2. Equality and hashing look at the
 * receiver's identity and the name only.
 */
package app.activity;

import app.collage2.SketchViewModel;

/**
 * A function reference bound to the view model (SketchViewModel::dismissShare ...), made with
 * Kotlin's FunctionReferenceImpl arguments; the kind picks the call.
 */
public class BoundFunctionReference implements kotlin.jvm.functions.Function0<Object>, app.functions.ValueSupplier, d5.i_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Of the constructor's arguments only receiver, name and kind are kept; arity, owner,
     * signature, flags and the seventh int are dropped.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The cast runs before the kind is checked, so a receiver that is not a SketchViewModel
        // throws ClassCastException for every kind.
        SketchViewModel viewModel = (SketchViewModel) receiver;
        // 4/5 dismissShare, 6 reset; the editor's: 8 startDrawing, 9/16 undo, 10/17 redo,
        // 11 clearSketch, 13 useSketchOnce, 14 keepDrawing, 15 cancelDrawing, 18 finishDrawing
        switch (kind) {
            case 4:
            case 5:
                viewModel.dismissShare();
                break;
            case 6:
                viewModel.reset();
                break;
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
            // Kinds 7 and 12, and any kind below 4 or above 18, end here and throw.
            default:
                throw new IllegalStateException("function reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The kind is not compared, so two references with the same receiver object and name are
        // equal even when their kinds differ, e.g. kinds 9 and 16.
        return other instanceof BoundFunctionReference && ((BoundFunctionReference) other).receiver == receiver
                && ((BoundFunctionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // identityHashCode follows the == test on the receiver in equals, so equal references hash
        // alike.
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
