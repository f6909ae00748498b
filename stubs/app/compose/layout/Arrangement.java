/* Stand-in for Compose foundation layout: Arrangement under the name app.compose.layout.Arrangement. */
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final u.f_2 Top = u.h_2.c;
}
