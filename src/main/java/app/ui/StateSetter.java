package app.ui;

/**
 * Stores the value it is called with in the state (5, 6: the text overlay to edit, from the canvas
 * and the item menu; 8: the same, from the text tools).
 */
public final class StateSetter implements app.functions.UnaryFunction {
    public final state.MutableState state;
    public final int kind;

    public StateSetter(state.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
