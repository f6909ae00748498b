/* Stand-in for material3 tokens: the colour roles under the name app.tokens.ColorRoles. */
package app.tokens;

public final class ColorRoles {
    private ColorRoles() {
    }

    public static final ColorRole primary = r0.b_2.primary;
}
