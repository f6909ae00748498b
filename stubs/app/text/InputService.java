/* Stand-in for Compose UI text input: TextInputService (the field-side service over a platform service) under the name app.text.InputService. */
package app.text;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    /** The platform service. */
    public final input.TextInputService a;
    /** The current session. */
    public final AtomicReference<s2.a0_2> b = new AtomicReference<>();

    public InputService(input.TextInputService platform) {
        this.a = platform;
    }

    /** Starts input on the platform and makes the session current. */
    public s2.a0_2 startInput(input.TextFieldValue value, input.ImeConfig imeOptions, textfield.InputRequest onEditCommand,
            textfield.ImeClient onImeAction) {
        a.startInput(value, imeOptions, onEditCommand, onImeAction);
        s2.a0_2 session = new s2.a0_2(this, a);
        b.set(session);
        return session;
    }

    /** Stops input when the session is the current one. */
    public void stopInput(s2.a0_2 session) {
        if (b.compareAndSet(session, null)) {
            // the adapter's stopInput is its dispose (its stopInput starts a session without a request)
            a.dispose();
        }
    }
}
