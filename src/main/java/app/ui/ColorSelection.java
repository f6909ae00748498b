package app.ui;

import app.compose.state.MutableState;
import app.functions.UnaryFunction;

/** Kind 8: the text overlay to edit (its id) goes into the state the text dialog shows. */
public final class ColorSelection implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public ColorSelection(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        state.setValue(value);
        return p4.l_2.a;
    }
}
