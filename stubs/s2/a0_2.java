/* Stand-in for Compose UI text input: TextInputSession (R8 name); its updateState is input.EditProcessor.apply. */
package s2;

public class a0_2 implements input.EditProcessor {
    private final app.text.InputService service;
    private final input.TextInputService platform;

    public a0_2(app.text.InputService service, input.TextInputService platform) {
        this.service = service;
        this.platform = platform;
    }

    /** Open while it is the service's current session. */
    public boolean isOpen() {
        return service.b.get() == this;
    }

    /** updateState: the platform hears of the new value while the session is open. */
    @Override
    public void apply(input.TextFieldValue oldValue, input.TextFieldValue newValue) {
        if (isOpen()) {
            platform.updateInputState(oldValue, newValue);
        }
    }

    public void dispose() {
        service.stopInput(this);
    }
}
