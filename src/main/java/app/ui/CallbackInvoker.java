package app.ui;

public final class CallbackInvoker implements c5.a_2 {
    public final int kind;
    public final b0.t1_2 callback;

    @Override
    public final Object a() {
        // Kind 0 calls a(), and every other kind calls onCancel().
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
