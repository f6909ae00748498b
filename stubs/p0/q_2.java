/* Stand-in for material3: buttons (Button, OutlinedButton, TextButton, IconButton), AlertDialog and the snackbar host's item. */
package p0;

/**
 * A button is a clickable node (a disabled one takes no click) whose children are its content;
 * its label is the text of that content. Where a call has no default mask, its boolean before
 * the content is the placeholder of a defaulted enabled: the button is enabled.
 */
public final class q_2 {
    private q_2() {
    }

    static void button(s0.q_2 c, String kind, kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object content,
            boolean rowContent) {
        Nodes.emit(c, kind, Nodes.clickable(modifier, onClick, enabled, "Button"), null, () -> {
            if (rowContent) {
                Nodes.run(content, u.e1_2.a, c);
            } else {
                Nodes.run(content, c);
            }
        });
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a dialog showing the title, the text, then the dismiss and confirm buttons.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, e1.p_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, s0.q_2 composer,
            int changed) {
        j_2.alert(composer, onDismissRequest, modifier, confirmButton, dismissButton, title, text);
    }

    /** The snackbar host's item: the snackbar of the data shown. */
    public static void c(u6 data, e1.p_2 modifier, s0.q_2 composer, int changed) {
        if (data != null) {
            e7.c(data, modifier, null, 0L, 0L, 0L, 0L, 0L, composer, 0);
        }
    }

    /** Button(onClick, modifier, enabled placeholder, shape, colors, elevation, border, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, s0.q_2 composer, int changed) {
        button(composer, "Button", onClick, modifier, true, content, true);
    }

    /** IconButton(onClick, enabled, content) as the top bars call it (changed first). */
    public static void e(int changed, Object content, kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, Object colors,
            Object interactionSource, s0.q_2 composer, boolean enabled) {
        button(composer, "IconButton", onClick, modifier, enabled, content, false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, s0.q_2 composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, Nodes.isDefault(defaults, 2) || enabled, content, false);
    }

    /** The active mark of a selected segmented button (a check icon). */
    public static final a1.f_2 g = new a1.f_2(-1, (kotlin.jvm.functions.Function2) (c, changed) -> {
        v1_2.b(Nodes.icon("Filled.Check"), null, null, 0L, (s0.q_2) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** OutlinedButton(onClick, modifier, enabled placeholder, shape, colors, elevation, border, content). */
    public static void k(kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, s0.q_2 composer, int changed) {
        button(composer, "OutlinedButton", onClick, modifier, true, content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void n(kotlin.jvm.functions.Function0 onClick, e1.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, s0.q_2 composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, Nodes.isDefault(defaults, 2) || enabled, content, true);
    }
}
