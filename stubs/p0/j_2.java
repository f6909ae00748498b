/* Stand-in for material3: BasicAlertDialog, and the alert dialog's layout. */
package p0;

public final class j_2 {
    private j_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content): a dialog with the content. */
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, e1.p_2 modifier, Object properties, Object content, s0.q_2 composer,
            int changed) {
        Nodes.dialog(composer, "Dialog", modifier, onDismissRequest, (c, ch) -> {
            Nodes.run(content, (s0.q_2) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An alert dialog: title, text, then the dismiss and confirm buttons. */
    static void alert(s0.q_2 composer, Object onDismissRequest, e1.p_2 modifier, Object confirmButton,
            Object dismissButton, Object title, Object text) {
        Nodes.dialog(composer, "AlertDialog", modifier, onDismissRequest, (c, ch) -> {
            s0.q_2 sub = (s0.q_2) c;
            Nodes.slot(sub, 1, title);
            Nodes.slot(sub, 2, text);
            Nodes.slot(sub, 3, dismissButton);
            Nodes.slot(sub, 4, confirmButton);
            return kotlin.Unit.INSTANCE;
        });
    }
}
