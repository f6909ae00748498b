/* Stand-in for Compose foundation layout: Arrangement under the name layout.Arrangement. */
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final u.f_2 Start = u.h_2.a;
}
