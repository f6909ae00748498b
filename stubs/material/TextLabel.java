/* Stand-in for material3: Text under the name material.TextLabel.show (forwards to p0.p7). */
package material;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        p0.p7.b(text, (e1.p_2) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (n2.n0_2) style, (s0.q_2) composer, changed, changed1, defaults);
    }
}
