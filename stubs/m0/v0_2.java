/*
 * Stand-in for Compose foundation text selection: TextFieldSelectionManager (b offset mapping, d field
 * state, q dragging handle, k magnifier, n drag start, s previous raw offset; i drag position,
 * l transformed text, m value, j enabled, h show toolbar).
 */
package m0;

public class v0_2 {
    /** OffsetMapping: b = originalToTransformed, a = transformedToOriginal. */
    public interface OffsetMapping {
        int b(int offset);

        int a(int offset);
    }

    public OffsetMapping b = new OffsetMapping() {
        @Override
        public int b(int offset) {
            return offset;
        }

        @Override
        public int a(int offset) {
            return offset;
        }
    };
    public b0.l1_2 d;
    /** The handle being dragged (null when none). */
    public final s0.x0_2 q = s0.b_2.o(null);
    public Object k;
    public long n = k1.b_2.UNSPECIFIED;
    public int s = -1;
    public s0.x0_2 value = s0.b_2.o(new s2.u_2(new n2.g_2(""), 0L, null));
    public boolean enabled = true;
    public boolean toolbarShown;
    /** The drag position (null when nothing is dragged). */
    public k1.b_2 dragPosition;

    public k1.b_2 i() {
        return dragPosition;
    }

    /** The text as shown (the offset mapping applied): here the value's text. */
    public n2.g_2 l() {
        return m().a;
    }

    public s2.u_2 m() {
        return (s2.u_2) value.getValue();
    }

    public boolean j() {
        return enabled;
    }

    public void h(boolean show) {
        toolbarShown = show;
    }
}
