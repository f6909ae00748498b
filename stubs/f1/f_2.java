/* Stand-in for androidx.compose.ui.autofill.AndroidContentType (R8 name): b is the set of autofill hints. */
package f1;

public final class f_2 implements m_2 {
    public final java.util.Set<String> b;

    public f_2(java.util.Set<String> hints) {
        this.b = hints;
    }

    @Override
    public String toString() {
        return "ContentType(" + b + ")";
    }
}
