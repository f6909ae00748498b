/* Stand-in for material icons under the name app.icons.PaddingValues (cached icons, filled where first built). */
package app.icons;

public final class PaddingValues {
    private PaddingValues() {
    }

    public static app.vector.ImageVector copyIcon;
    public static app.vector.ImageVector rotateRightIcon;
    public static app.vector.ImageVector fitScreenIcon;
}
