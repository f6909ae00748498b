/* Stand-in for material3: FloatingToolbarColors (toolbar and action button, container and content). */
package app.theme;

public final class SchemeColors {
    public final long toolbarContainerColor;
    public final long toolbarContentColor;
    public final long fabContainerColor;
    public final long fabContentColor;

    public SchemeColors(long toolbarContainerColor, long toolbarContentColor, long fabContainerColor, long fabContentColor) {
        this.toolbarContainerColor = toolbarContainerColor;
        this.toolbarContentColor = toolbarContentColor;
        this.fabContainerColor = fabContainerColor;
        this.fabContentColor = fabContentColor;
    }
}
