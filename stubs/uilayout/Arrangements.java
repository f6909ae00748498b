/* Stand-in for Compose foundation layout: Arrangement under the name uilayout.Arrangements. */
package uilayout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final u.f_2 TOP = u.h_2.c;

    public static u.f_2 spacedBy(float space) {
        return u.h_2.g(space);
    }
}
