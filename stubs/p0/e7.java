/* Stand-in for material3: Snackbar, a node with the message, its action and dismiss buttons. */
package p0;

public final class e7 {
    private e7() {
    }

    /** Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
    public static void c(u6 data, e1.p_2 modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, s0.q_2 composer, int changed) {
        // This stub ignores the shape and all five colour arguments, unlike material3, whose
        // Snackbar draws its container, text, action and dismiss icon with them.
        Nodes.emit(composer, "Snackbar", modifier, null, () -> {
            Nodes.text(composer, "Text", null, data.message);
            if (data.actionLabel != null) {
                Nodes.emit(composer, "TextButton", Nodes.clickable(null, () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                }, true, "Button"), null,
                        () -> Nodes.text(composer, "Text", null, data.actionLabel));
            }
            if (data.withDismissAction) {
                Nodes.emit(composer, "IconButton", Nodes.clickable(null, () -> {
                    data.dismiss();
                    return kotlin.Unit.INSTANCE;
                }, true, "Button"), null,
                        () -> v1_2.b(Nodes.icon("Filled.Close"), "Dismiss", null, 0L, composer, 0, 12));
            }
        });
    }
}
