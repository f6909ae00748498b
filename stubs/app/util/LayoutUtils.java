/* Stand-in for material icons under the name app.util.LayoutUtils (a cached icon, a material icon). */
package app.util;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Filled where first built. */
    public static app.vector.ImageVector arrowUpwardIcon;

    public static q1.f_2 arrowLeftIcon() {
        return p0.Nodes.icon("Rounded.ArrowBack");
    }
}
