/* Stand-in for Compose UI text input: the session block the legacy input service adapter launches on its node (startInput's lambda) under the name node.SessionLauncher. */
package node;

import kotlin.coroutines.Continuation;

/** On the node's host: a session (RenderCoroutine kind 2) that starts the request's input (nothing without a request). */
public final class SessionLauncher implements e1.t_2 {
    private final app.functions.UnaryFunction init;
    private final textinput.InputConnectionAdapter adapter;
    private final ScopedNode node;

    public SessionLauncher(textfield.SessionRequest request, textinput.InputConnectionAdapter adapter, ScopedNode node,
            Continuation continuation, int kind) {
        this.init = request == null ? null : session -> {
            ((textinput.InputSession) session).startInput(request.value, request.imeOptions, request.offsetMapping, request.client);
            return kotlin.Unit.INSTANCE;
        };
        this.adapter = adapter;
        this.node = node;
    }

    /** invoke(host, continuation): the session in a scope of its own. */
    @Override
    public Object invoke(Object host, Continuation continuation) {
        return n5.v_2.e(new app.ui.RenderCoroutine(host, init, adapter, node, continuation, 2), continuation);
    }
}
