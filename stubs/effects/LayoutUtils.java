/* Stand-in for Compose UI: Modifier.shadow under the name effects.LayoutUtils.withBorder (forwards to a.a_2.R). */
package effects;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ui.Modifier withBorder(e1.p_2 modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return (ui.Modifier) a.a_2.R(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
