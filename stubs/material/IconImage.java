/* Stand-in for material3: Icon under the name material.IconImage.draw (forwards to p0.v1_2). */
package material;

public final class IconImage {
    private IconImage() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        p0.v1_2.b((q1.f_2) icon, contentDescription, (e1.p_2) modifier, tint, (s0.q_2) composer, changed, defaults);
    }
}
