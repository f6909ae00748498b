/* Stand-in for material3: ColorScheme under the name app.theme.ColorScheme (the colours its callers read). */
package app.theme;

public abstract class ColorScheme extends AppColors {
    public long surface;
    public long onSurface;
    /** Colours worked out once from this scheme (ItemActionsMenu). */
    public SchemeColors cachedColors;

    protected ColorScheme(long[] roles) {
        super(roles);
        surface = roles[15];
        onSurface = roles[16];
    }
}
