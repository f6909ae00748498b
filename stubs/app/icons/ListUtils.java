/* Stand-in for material icons under the name app.icons.ListUtils (a cached icon, a material icon). */
package app.icons;

public final class ListUtils {
    private ListUtils() {
    }

    /** Filled where first built. */
    public static app.vector.ImageVector flipIcon;

    public static q1.f_2 editIcon() {
        return p0.Nodes.icon("Rounded.Edit");
    }
}
