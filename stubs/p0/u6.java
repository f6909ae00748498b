/* Stand-in for material3: the data of a snackbar shown by a SnackbarHostState (its message and the waiting caller). */
package p0;

public final class u6 extends popups.DismissState {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    /** How long it shows, ms (Long.MAX_VALUE: until dismissed). */
    public final long duration;
    /** The caller of showSnackbar, resumed with the result. */
    public final n5.g_2 b;

    public u6(String message, String actionLabel, boolean withDismissAction, long duration, n5.g_2 continuation) {
        super(continuation);
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
        this.b = continuation;
    }

    private void resume(f7 result) {
        if (b.isActive()) {
            b.complete(result);
        }
    }

    public void dismiss() {
        resume(f7.Dismissed);
    }

    public void performAction() {
        resume(f7.ActionPerformed);
    }
}
