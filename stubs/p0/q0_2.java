/* Stand-in for material3: ColorSchemeKt (LocalColorScheme, the light scheme, colours of token roles). */
package p0;

public final class q0_2 {
    private q0_2() {
    }

    /** The baseline light colours, taken where a caller leaves a role to its default (0: none). */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
        0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };

    /** LocalColorScheme (the light scheme where no theme provides one). */
    public static final s0.m2_2<p0_2> a = new s0.m2_2<>(() -> light(new long[p0_2.ROLES], new boolean[p0_2.ROLES]));

    /** The roles the light-scheme call gives, in its argument order (the others take their defaults). */
    private static final int[] GIVEN = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30, 31, 32, 33, 34};

    /**
     * lightColorScheme(...) with default masks: the colours for the roles in GIVEN, then the masks
     * (a set bit i of mask1 / mask2 leaves role i / 32 + i to its default). surfaceTint defaults
     * to primary.
     */
    public static p0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int mask1, int mask2) {
        long[] args = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline,
            outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest};
        long[] roles = new long[p0_2.ROLES];
        boolean[] given = new boolean[p0_2.ROLES];
        for (int i = 0; i < GIVEN.length; i++) {
            int role = GIVEN[i];
            int mask = role < 32 ? mask1 : mask2;
            if (!Nodes.isDefault(mask, role % 32)) {
                roles[role] = args[i];
                given[role] = true;
            }
        }
        return light(roles, given);
    }

    private static p0_2 light(long[] roles, boolean[] given) {
        for (int i = 0; i < roles.length; i++) {
            if (!given[i]) {
                roles[i] = i == 19 ? roles[0] : l1.e0_2.d(LIGHT[i]);
            }
        }
        return new p0_2(roles);
    }

    /** fromToken: the scheme's colour of a token role. */
    public static long c(p0_2 scheme, r0.b_2 token) {
        return scheme.role(token.role);
    }

    /** The roles of the scheme's colours and their "on" colours, in the order contentColorFor tries them. */
    private static final int[][] CONTENT_PAIRS = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16},
        {17, 18}, {20, 21}, {22, 23}, {24, 25}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {29, 16}, {35, 16}};

    /** contentColorFor: the "on" colour of one of the scheme's colours (unspecified for others). */
    public static long contentColorFor(p0_2 scheme, long color) {
        for (int[] pair : CONTENT_PAIRS) {
            if (scheme.role(pair[0]) == color) {
                return scheme.role(pair[1]);
            }
        }
        return l1.e0_2.UNSPECIFIED;
    }
}
