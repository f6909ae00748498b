/* Stand-in for material3: Icon, a node showing its content description (else the icon's name). */
package p0;

public final class v1_2 {
    private v1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(q1.f_2 icon, String contentDescription, e1.p_2 modifier, long tint, s0.q_2 composer, int changed,
            int defaults) {
        String label = contentDescription != null ? contentDescription : icon != null ? icon.name : null;
        Nodes.emit(composer, "Icon", Nodes.or(modifier).e(Nodes.semantics("ContentDescription", label)), null, null);
    }
}
