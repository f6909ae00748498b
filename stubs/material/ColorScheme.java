/* Stand-in for material3: ColorScheme under the name material.ColorScheme (the colours its callers read). */
package material;

public abstract class ColorScheme extends Palette {
    /** primary. */
    public long accent;
    public long surface;
    /** surfaceContainer (cards and tiles). */
    public long text;
    /** onSurfaceVariant (hints). */
    public long hintColor;
    /** surfaceContainerLow (the bottom panel). */
    public long panelColor;

    protected ColorScheme(long[] roles) {
        super(roles);
        accent = roles[0];
        surface = roles[15];
        text = roles[30];
        hintColor = roles[18];
        panelColor = roles[33];
    }
}
