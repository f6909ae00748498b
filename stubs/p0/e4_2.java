/* Stand-in for material3: OutlinedTextField, a node with its text that takes a new text. */
package p0;

public final class e4_2 {
    private e4_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled placeholder, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines, shape, colors): the
     * call has no default mask, so the field is enabled. The label shows inside the node.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, e1.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, s0.q_2 composer, int changed) {
        field(value, text.TextRangeKt.toTextRange(value.length(), value.length()), onValueChange, modifier, label,
                placeholder, leadingIcon, trailingIcon, singleLine, composer);
    }

    /** OutlinedTextField(TextFieldValue, ...): as above, its text starting with the value's selection. */
    public static void a(s2.u_2 value, kotlin.jvm.functions.Function1 onValueChange, e1.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, s0.q_2 composer, int changed) {
        field(value.getText(), value.getSelection(), onValueChange, modifier, label, placeholder, leadingIcon,
                trailingIcon, singleLine, composer);
    }

    private static void field(String value, long selection, kotlin.jvm.functions.Function1 onValueChange, e1.p_2 modifier, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, s0.q_2 composer) {
        e1.p_2 m = Nodes.or(modifier).e(Nodes.semantics("EditableText", value))
                .e(new e1.p_2.ValueChange("text", value, onValueChange))
                .e(textfield.EditorSession.textField(composer, value, selection, onValueChange, singleLine));
        Nodes.emit(composer, "OutlinedTextField", m, null, () -> {
            Nodes.slot(composer, 1, label);
            Nodes.slot(composer, 2, value.isEmpty() ? placeholder : null);
            Nodes.slot(composer, 3, leadingIcon);
            Nodes.slot(composer, 4, trailingIcon);
        });
    }
}
