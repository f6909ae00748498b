/* Stand-in for material3 tokens: ColorSchemeKeyTokens, a colour role of the scheme by its index. */
package r0;

public final class b_2 implements app.tokens.ColorRole {
    /** The role's index in the scheme (p0.p0_2.role). */
    public final int role;

    private b_2(int role) {
        this.role = role;
    }

    /** The top app bar's roles: Surface, OnSurface, OnSurface, SurfaceContainer, OnSurfaceVariant, OnSurface. */
    public static final b_2 a = new b_2(15);
    public static final b_2 b = new b_2(16);
    public static final b_2 c = new b_2(16);
    public static final b_2 d = new b_2(30);
    public static final b_2 e = new b_2(18);
    public static final b_2 f = new b_2(16);
    public static final b_2 primary = new b_2(0);
    public static final b_2 tertiaryContainer = new b_2(11);
}
