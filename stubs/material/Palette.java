/* Stand-in for material3: ColorScheme under the name material.Palette (the colours its callers read). */
package material;

public abstract class Palette extends app.theme.ColorScheme {
    public long primary;
    public long surfaceVariant;

    protected Palette(long[] roles) {
        super(roles);
        primary = roles[0];
        surfaceVariant = roles[17];
    }
}
