/* Stand-in for Compose UI window: a popup's state (whether it was dismissed, what closing it runs). */
package popups;

public final class PopupState {
    public final s0.x0_2 dismissed = s0.b_2.o(Boolean.FALSE);
    public app.functions.ValueSupplier onClose;

    public PopupState(app.functions.ValueSupplier onClose) {
        this.onClose = onClose;
    }
}
