package app.ui;

/**
 * A merged class of one-argument state setters: kind 4 stores a text field's new text, kind 11 a
 * layout's size (IntSize packed) from its coordinates.
 */
public final class d2_2 implements kotlin.jvm.functions.Function1 {
    public final s0.x0_2 state;
    public final int kind;

    public d2_2(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                state.setValue((String) value);
                break;
            case 11:
                state.setValue(((a2.w_2) value).a());
                break;
            default:
                throw new IllegalStateException("app.ui.d2_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
