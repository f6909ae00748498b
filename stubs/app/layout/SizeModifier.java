/* Stand-in for material icons under the name app.layout.SizeModifier (cached icons, material icons). */
package app.layout;

public final class SizeModifier {
    private SizeModifier() {
    }

    /** Filled where first built. */
    public static app.vector.ImageVector flipToFrontIcon;
    public static app.vector.ImageVector restoreIcon;

    public static q1.f_2 deleteIcon() {
        return p0.Nodes.icon("Rounded.Delete");
    }

    public static q1.f_2 replaceIcon() {
        return p0.Nodes.icon("Rounded.SwapHoriz");
    }
}
