/* Stand-in for material3: Checkbox, a node with its checked state that takes a click or a new state. */
package androidx.compose.material3;

public final class b_2 {
    private b_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled placeholder, colors): no mask, so enabled. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, e1.p_2 modifier, boolean enabled, Object colors,
            s0.q_2 composer, int changed) {
        e1.p_2 m = p0.Nodes.or(modifier).e(new e1.p_2.ValueChange("checked", checked, onCheckedChange));
        if (onCheckedChange != null) {
            m = m.e(new e1.p_2.Click(() -> onCheckedChange.invoke(!checked), true));
        }
        p0.Nodes.emit(composer, "Checkbox", m, null, null);
    }
}
