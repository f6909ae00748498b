/* Stand-in for foundation: the click of a toggleable, turning its value over (or its click, where it has no onValueChange). */
package app.theme;

public final class ToggleLambda implements app.functions.ValueSupplier {
    final boolean value;
    final app.functions.ValueSupplier onClick;
    final ToggleState state;
    final app.functions.UnaryFunction onValueChange;

    public ToggleLambda(boolean value, app.functions.ValueSupplier onClick, ToggleState state,
            app.functions.UnaryFunction onValueChange) {
        this.value = value;
        this.onClick = onClick;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object get() {
        if (onValueChange != null) {
            onValueChange.transform(!value);
        } else if (onClick != null) {
            onClick.get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
