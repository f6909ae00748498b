/*
 * Runs the captured onReset callback under one of two rules chosen by variant. Variant 0 sets the
 * state to false and then always calls onReset. Any other variant calls onReset only when the
 * state does not hold a SavingState.
 */
package app.coroutines;

import app.compose.state.MutableState;
import app.functions.ValueSupplier;
import kotlin.Unit;

public final class ResetStateAction implements ValueSupplier {
    public final int variant;
    public final ValueSupplier $onReset;
    public final MutableState $state;

    public ResetStateAction(ValueSupplier onReset, MutableState state, int variant) {
        this.variant = variant;
        this.$onReset = onReset;
        this.$state = state;
    }

    @Override // app.functions.ValueSupplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                this.$onReset.get();
                return Unit.INSTANCE;
            default:
                // The state must hold an EditorState or null. A null value passes the cast but
                // fails instanceof, so onReset runs.
                if (!((EditorState) this.$state.getValue() instanceof SavingState)) {
                    this.$onReset.get();
                }
                return Unit.INSTANCE;
        }
    }
}
