/*
 * Calls the stored callback's a() when kind is 0 and its onCancel() for any other kind, returning
 * Unit in both cases.
 */
package app.ui;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b0.t1_2 callback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.a();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public CallbackInvoker(b0.t1_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
