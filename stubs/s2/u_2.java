/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name); input.TextFieldValue extends it. */
package s2;

/** TextFieldValue: a = text, b = selection (packed TextRange), c = composition (or null). */
public class u_2 {
    public final n2.g_2 a;
    public final long b;
    public final n2.m0_2 c;

    public u_2(n2.g_2 value, long selection, n2.m0_2 composition) {
        this.a = value;
        this.b = coerce(selection, value.e.length());
        this.c = composition == null ? null : new n2.m0_2(coerce(composition.packedValue, value.e.length()));
    }

    /** The range kept inside the text, as Compose coerces selection and composition. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(n2.m0_2.getStart(range), length));
        int end = Math.max(0, Math.min(n2.m0_2.getEnd(range), length));
        return text.TextRangeKt.toTextRange(start, end);
    }

    public final long getSelection() {
        return b;
    }

    public final String getText() {
        return a.e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 v = (u_2) other;
        return b == v.b && a.equals(v.a) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new n2.m0_2(b) + ", composition=" + c + ")";
    }
}
