/* Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name). */
package i1;

/** CacheDrawScope: a Density over the cache params (d) of the node it builds for. */
public class c_2 implements z2.c_2 {
    /** The cache params: size, layout direction and density. */
    public interface Params {
        long getSize();

        z2.m_2 getLayoutDirection();

        z2.c_2 getDensity();
    }

    public Params d;

    public c_2(Params params) {
        this.d = params;
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getDensity().getFontScale();
    }
}
