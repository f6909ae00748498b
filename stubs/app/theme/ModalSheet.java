/* Stand-in for material3: AlertDialog under the name app.theme.ModalSheet.show (forwards to p0.q_2.a). */
package app.theme;

public final class ModalSheet {
    private ModalSheet() {
    }

    /**
     * Takes no icon argument, unlike material3's AlertDialog, yet still passes on an
     * iconContentColor.
     */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed) {
        p0.q_2.a((kotlin.jvm.functions.Function0) onDismissRequest, confirmButton, (e1.p_2) modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (s0.q_2) composer, changed);
    }
}
