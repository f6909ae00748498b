/* Stand-in for Compose foundation: merged statics (a/b = background, e = clickable, f = combinedClickable, border). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush): kept as data (nothing is drawn). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T a(e1.p_2 modifier, app.graphics.Brush brush) {
        return (T) modifier.e(new e1.p_2.Data("background", brush, l1.e0_2.a_3));
    }

    /** background(color, shape). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T b(e1.p_2 modifier, long color, l1.i0_2 shape) {
        return (T) modifier.e(new e1.p_2.Data("background", new l1.q_2(color), shape));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask: enabled left at true. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T e(e1.p_2 modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (T) modifier.e(new e1.p_2.Click(onClick, null, null, on, label instanceof String ? (String) label : null));
    }

    /** combinedClickable(onLongClick, onClick). */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T f(e1.p_2 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return (T) modifier.e(new e1.p_2.Click(onClick, onLongClick, null, true, null));
    }

    /** border(width, brush, shape): kept as data. */
    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T border(e1.p_2 modifier, float width, app.graphics.Brush brush, l1.i0_2 shape) {
        return (T) modifier.e(new e1.p_2.Data("border", width, brush, shape));
    }
}
