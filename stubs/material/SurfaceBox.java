/* Stand-in for material3: Surface under the name material.SurfaceBox (forwards to p0.i7). */
package material;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        p0.i7.a((e1.p_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                (s0.q_2) composer, changed, defaults);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
