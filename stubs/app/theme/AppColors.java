/* Stand-in for material3: ColorScheme under the name app.theme.AppColors (the colours its callers read). */
package app.theme;

public abstract class AppColors {
    public long background;

    /** roles: the scheme's colours in p0.p0_2's order. */
    protected AppColors(long[] roles) {
        background = roles[13];
    }
}
