/*
 * Click action with two variants set by the constructor. Variant 0 handles a ModeTab press: it
 * toggles the shared Boolean when the tab is already selected, and otherwise selects the tab and
 * sets the Boolean to true. Variant 1 does not act; it returns a new ToggleLambda built from its
 * captures. The Object fields hold different types per variant and are cast back in get.
 */
package app.coroutines;

import app.compose.state.MutableState;
import app.compose.state.SelectionIndex;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.theme.ToggleLambda;
import app.theme.ToggleState;
import kotlin.Unit;

public final class ToggleOrSelectAction implements ValueSupplier {
    public final int variant;
    public final boolean $selected;
    public final Object $tab;
    public final Object $toggled;
    public final Object $toggledState;

    public ToggleOrSelectAction(boolean selected, ValueSupplier onClick, ValueSupplier ignored, ToggleState toggleState, UnaryFunction onToggle) {
        this.variant = 1;
        this.$selected = selected;
        this.$tab = onClick;
        this.$toggled = toggleState;
        this.$toggledState = onToggle;
    }

    @Override // app.functions.ValueSupplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                ModeTab modeTab = (ModeTab) this.$tab;
                MutableState mutableState = (MutableState) this.$toggled;
                SelectionIndex selectionIndex = (SelectionIndex) this.$toggledState;
                Boolean expanded;
                if (this.$selected) {
                    // Pressing the already-selected tab flips the state, so true becomes false.
                    // The state must hold a Boolean.
                    expanded = !((Boolean) mutableState.getValue()).booleanValue();
                } else {
                    // Pressing another tab selects it and sets the state to true whatever its
                    // previous value.
                    selectionIndex.select(modeTab.ordinal());
                    expanded = Boolean.TRUE;
                }
                mutableState.setValue(expanded);
                return Unit.INSTANCE;
            default:
                ValueSupplier valueSupplier = (ValueSupplier) this.$tab;
                ToggleState toggleState = (ToggleState) this.$toggled;
                UnaryFunction unaryFunction = (UnaryFunction) this.$toggledState;
                return new ToggleLambda(this.$selected, valueSupplier, toggleState, unaryFunction);
        }
    }

    public ToggleOrSelectAction(boolean selected, ModeTab modeTab, MutableState mutableState, SelectionIndex selectionIndex) {
        this.variant = 0;
        this.$selected = selected;
        this.$tab = modeTab;
        this.$toggled = mutableState;
        this.$toggledState = selectionIndex;
    }
}
