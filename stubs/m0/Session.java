/* Stand-in for Compose foundation: a cancellable session with its result listener (listener, app.ui.ResultListener once written). */
package m0;

public class Session {
    public app.ui.ResultListener listener;
}
