/* Stand-in for material3: ColorScheme, the colours of the theme (packed colour longs). */
package p0;

/**
 * Fields in the order of the scheme's roles: a primary, b onPrimary, c primaryContainer, d
 * onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i
 * onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n
 * background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t
 * surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z
 * onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F
 * surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow, I
 * surfaceContainerLowest, J surfaceDim. The other names of the scheme are its superclasses.
 */
public final class p0_2 extends material.ColorScheme {
    public static final int ROLES = 36;

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    /** TopAppBarColors made from this scheme, kept once made. */
    public a8 a0;
    private final long[] roles;

    public p0_2(long[] roles) {
        super(roles);
        this.roles = roles.clone();
        a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
        h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
        o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20];
        v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27];
        C = roles[28]; D = roles[29]; E = roles[30]; F = roles[31]; G = roles[32]; H = roles[33]; I = roles[34];
        J = roles[35];
    }

    /** surfaceContainerLow (the Kotlin name; primary, surface and background are fields of the superclasses). */
    public long getSurfaceContainerLow() {
        return H;
    }

    /** The colour of a role by its index. */
    public long role(int index) {
        return roles[index];
    }
}
